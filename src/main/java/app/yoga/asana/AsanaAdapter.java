/*
 * Shows a list of AsanaItem entries as rows with a title and a body text. The ListView calls
 * getView for each position, and the row is filled from the list that was also handed to
 * ArrayAdapter.
 */
package app.yoga.asana;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.velmelio.YogainHindi.R;

import java.util.ArrayList;

public class AsanaAdapter extends ArrayAdapter<AsanaItem> {

    public Context context;
    /**
     * This is the same list reference passed to super, so any position from ArrayAdapter's count
     * indexes it directly.
     */
    public ArrayList<AsanaItem> items;

    public AsanaAdapter(Context context, int resource, ArrayList<AsanaItem> list) {

        super(context, resource, list);
        this.context = context;
        this.items = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on each call. With attachToRoot false, adding the row to the
        // ListView is left to the caller.
        View view = inflater.inflate(R.layout.list_item, parent, false);

        TextView pTitle = (TextView) view.findViewById(R.id.txtkey);
        TextView pDescription = (TextView) view
                .findViewById(R.id.txtdescription);
        pTitle.setText(items.get(position).title);
        pDescription.setText(items.get(position).body);

        return view;
    }

}
