/*
 * Shows the January holiday calendar screen, where tapping any of three marked day cells opens a
 * detail popup. Each click listener writes a date, title, description and title colour into shared
 * fields, then calls MostrarDetalles. MostrarDetalles copies those fields into a new dialog built
 * from detalle_fechas. onResume sets the activity title to the January month name.
 */
package com.bravizo.kalendernorsk2018.festivos;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravizo.kalendernorsk2018.R;

public class EneroFestivos extends Fragment {


    private TextView fecha, titulo, descripcion;
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    /**
     * Shared between the listeners and MostrarDetalles; each listener sets all of them before the
     * call, so the dialog never mixes two days.
     */
    private String valor1;
    private String valor2;
    private String valor3;
    private int color;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,

                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.enero_festivos, container, false);

        // These ids must exist in enero_festivos, or the setOnClickListener calls below throw
        // NullPointerException on a null view.
        fecha1 = v.findViewById(R.id.textPos5);
        fecha2 = v.findViewById(R.id.textPos10);
        fecha3 = v.findViewById(R.id.textPos25);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the 1 January entry uses "#FF0000"; the other two January titles use
                // "#2196F3".
                color = Color.parseColor("#FF0000");
                valor1 = "1. januar 2021";
                valor2 = "Nyårsdagen";
                valor3 = "Nyttårsdag, 1. januar, markerer begynnelsen av året i den gregorianske kalenderen og er en helligdag i mange land.";
                MostrarDetalles(view);
            }
        });
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color = Color.parseColor("#2196F3"); //2196F3
                valor1 = "6. januar 2021";
                valor2 = "Herrens åpenbaring";
                valor3 = "Epiphany Day er en kristen høytid som markerer dagen da de tre konger besøkte Jesus, etter å ha fulgt en stjerne for å nå ham.\n\n" +
                        "De fulgte en lys stjerne som forutsa fødselen til en ny konge, og brakte gaver av gull, røkelse og myrra. " +
                        "Denne høytiden feires i vestlige romersk-katolske og protestantiske kirker.";
                MostrarDetalles(view);
            }
        });
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color = Color.parseColor("#2196F3");
                valor1 = "21. januar 2021";
                valor2 = "Prinsesse Ingrid Alexandras fødselsdag";
                valor3 = "Ingrid Alexandra fra Norge er den første datteren til prinsene Haakon og Mette-Marit av Norge og " +
                        "det andre barnebarnet til kong Harald V og Sonia of Norway.";
                MostrarDetalles(view);
            }
        });

        return v;
    }
    /**
     * Reads valor1, valor2, valor3 and color as the caller left them, so it must be called after
     * they are assigned.
     */
    public void MostrarDetalles(View v) {
        Dialog myDialog = new Dialog(getContext());
        // Must precede setContentView, since the window's features are fixed once content is set.
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.setContentView(R.layout.detalle_fechas);

        fecha = myDialog.findViewById(R.id.texto_fecha);
        titulo = myDialog.findViewById(R.id.texto_titulo);
        descripcion = myDialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        // For example, after the second cell is tapped, this title shows "Herrens åpenbaring" in
        // "#2196F3".
        titulo.setText(valor2);
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        // The transparent background removes the default dialog frame so only the layout draws.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        myDialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // This repeats on every resume, so the January title returns after the user comes back
        // from another screen.
        getActivity().setTitle(R.string.mes_enero);
    }
}
