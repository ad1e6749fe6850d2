/*
 * Shows one place screen: inflates the ciudad5 layout and has Glide load a fixed remote photo into
 * its imagen_sitio view.
 */
package com.bravizo.kalendernorsk2018.ciudades;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bravizo.kalendernorsk2018.R;
import com.bumptech.glide.Glide;

public class Ciudad5 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        View view = inflater.inflate(R.layout.ciudad5,container,false);

        ImageView mostrarImage = view.findViewById(R.id.imagen_sitio);
        String dirImage = "https://images.example/photos/15.jpg";

        // Glide binds the request to this fragment's lifecycle and loads asynchronously, so the
        // photo appears after the view is returned.
        Glide.with(this).load(dirImage).into(mostrarImage);

        return view;
    }

}
