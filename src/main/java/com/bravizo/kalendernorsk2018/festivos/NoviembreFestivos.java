/*
 * Shows the November page. Three day cells from the inflated layout each get a listener that
 * stores a date, title, description and color in fields, then calls MostrarDetalles. That method
 * copies the fields into a new dialog with a transparent background. Because the fields carry the
 * data from listener to dialog, all four must be set before the call. onResume titles the host
 * activity with the month name.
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

import androidx.fragment.app.Fragment;

import com.bravizo.kalendernorsk2018.R;

public class NoviembreFestivos extends Fragment {
    private TextView fecha1,fecha2, fecha3;
    private TextView fecha, titulo, descripcion;
    /**
     * Written by whichever listener ran last and read by MostrarDetalles. They stay null until the
     * first click.
     */
    private String valor1,valor2,valor3;
    private int color;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the Fragment framework attaches the returned root to the
        // container itself.
        View rootView = inflater.inflate(R.layout.noviembre_festivos, container, false);

        // Each id must exist in noviembre_festivos, or findViewById returns null and
        // setOnClickListener below throws.
        fecha1=rootView.findViewById(R.id.textPos7);
        fecha2=rootView.findViewById(R.id.textPos14);
        fecha3=rootView.findViewById(R.id.textPos28);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three entries here use the same "#2196F3" title color, so the listeners
                // differ only in their three strings.
                color = Color.parseColor("#2196F3");
                valor1="7. november 2021";
                valor2="Allehelgensdag";
                valor3="Dette er en norsk kirkeferie for å feire de døde, mange kristne hedrer livet til sine avdøde foreldre og alle de hellige, tradisjon er å plassere tente stearinlys og kranser på kjære grav. Det er en feiring av alle kristne helgener, spesielt de som ikke har en spesiell fest, i mange katolske, anglikanske og protestantiske kirker. ";
                // Runs after the fields are assigned, so the dialog shows this entry and not the
                // previous one.
                MostrarDetalles(v);
            }
        });
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1="14. november 2021";
                valor2="Farsdag";
                valor3="Farsdag feires over hele verden for å anerkjenne bidraget som fedre og farfigurer gir til barna sine. Faderskap minnes og det er en dato der vi alle prøver å takke på forskjellige måter for alt de har gjort for oss. Selv om det feires på forskjellige datoer rundt om i verden.";
                MostrarDetalles(v);
            }
        });
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1="28. november 2021";
                valor2="Fyrste søndag i advent";
                valor3="Første søndag i advent er forberedelse til jul et viktig tema for advent, spesielt i begynnelsen. Det er på tide å planlegge julemenyen, kjøpe gaver, synge julesanger, sende julekort og dekorere hus med julelys. Lilla stearinlys tennes vanligvis i første og andre uke av advent, og symboliserte faste og anger.";
                MostrarDetalles(v);
            }
        });

        return rootView;
    }


    /**
     * Inflates detalle_fechas into a new Dialog on each click. The feature request comes before
     * setContentView because the window refuses feature requests once content is set.
     */
    public void MostrarDetalles(View v) {

        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        // These fields are overwritten on every call and end up referring to the views of the
        // newest dialog.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        // A transparent window background leaves only the layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the month title comes back even if something else changed the
        // activity title meanwhile.
        getActivity().setTitle(R.string.mes_noviembre);
    }
}
