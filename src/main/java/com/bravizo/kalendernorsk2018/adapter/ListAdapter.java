/*
 * Fills a list with rows built from the template_list layout, one per ListItems entry held by the
 * ArrayAdapter; each row shows the entry's title, subtitle and an image given as a drawable
 * resource id.
 */
package com.bravizo.kalendernorsk2018.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravizo.kalendernorsk2018.R;
import com.bravizo.kalendernorsk2018.modelo.ListItems;

import java.util.List;

public class ListAdapter extends ArrayAdapter<ListItems> {

    public ListAdapter(Context context, List<ListItems> objects){
        super(context, R.layout.template_list, objects);
    }

    /**
     * Inflates a new row on each call and fills its three views from the entry at position; the
     * ids must exist in template_list, or findViewById returns null and the setText calls throw.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent){

        LayoutInflater myInflater = LayoutInflater.from(getContext());
        View customView = myInflater.inflate(R.layout.template_list, null);

        TextView titulo = customView.findViewById(R.id.txt_titulo);
        TextView subtitulo = customView.findViewById(R.id.txt_subtitulo);
        ImageView image = customView.findViewById(R.id.imagen_menu);

        titulo.setText(getItem(position).getTitulo());
        subtitulo.setText(getItem(position).getSubtitulo());
        image.setImageResource(getItem(position).getImagen());

        return customView;
    }
}
