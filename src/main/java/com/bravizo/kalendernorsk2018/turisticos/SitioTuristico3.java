/*
 * Inflates a layout and fills its imagen_sitio view with a network photo loaded by Glide; there is
 * no further state or input.
 */
package com.bravizo.kalendernorsk2018.turisticos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bravizo.kalendernorsk2018.R;
import com.bumptech.glide.Glide;

public class SitioTuristico3 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstances) {
        View vista = inflater.inflate(R.layout.sitio_turistico3, container, false); // Fragment - Cargar plantilla o vista

        // Capturamos el objeto imageView en el layout
        ImageView imagen = vista.findViewById(R.id.imagen_sitio);

        // Glide loads asynchronously under this fragment's lifecycle, so onCreateView returns
        // before the image is shown.
        Glide.with(this)
                .load("https://cdn.example/fotos/3.jpg")
                .into(imagen);

        return vista;
    }
}
