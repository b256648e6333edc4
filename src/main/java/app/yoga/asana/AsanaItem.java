/*
 * Pairs one list entry's heading and body; both public fields stay mutable.
 */
package app.yoga.asana;

/**
 * Plain holder. The constructor takes title first, then body.
 */
public class AsanaItem {
    public String body;
    public String title;

    public AsanaItem(String title, String body) {
        this.body = body;
        this.title = title;
    }
}
