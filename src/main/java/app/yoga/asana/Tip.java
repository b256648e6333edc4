package app.yoga.asana;

/**
 * Plain holder. The constructor takes title first, then body.
 */
public class Tip {
    public String body;
    public String title;

    public Tip(String title, String body) {
        this.body = body;
        this.title = title;
    }
}
