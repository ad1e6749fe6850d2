/*
 * Shows the September page: two day cells each get a listener that writes a date, title,
 * description and color into fields. MostrarDetalles then builds a new dialog from those fields.
 * Since the dialog reads only the fields, each listener must set all four before calling it.
 * onResume keeps the activity title on the month name.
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

public class SeptiembreFestivos extends Fragment {
    private TextView fecha1,fecha2;
    private TextView fecha, titulo, descripcion;
    /**
     * Only the latest click's values are kept. A later click overwrites them before its own dialog
     * is built.
     */
    private String valor1,valor2,valor3;
    private int color;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the Fragment framework adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.septiembre_festivos, container, false);

        // Both ids must exist in septiembre_festivos, or the setOnClickListener calls below throw
        // on a null view.
        fecha1=rootView.findViewById(R.id.textPos15);
        fecha2=rootView.findViewById(R.id.textPos24);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1="13. september 2021";
                valor2="Stortingsvalg-dagen";
                valor3="De som har fylt 18 år innen utgangen av valgåret, og er norske statsborgere, kan stemme ved stortingsvalg. Det er en forutsetning at man står oppført i manntallet.\n\nAlle som har stemmerett ved stortingsvalget kan velges som stortingsrepresentanter. Det finnes imidlertid noen få unntak – enkelte grupper, blant annet ansatte i departementene og i utenrikstjenesten, samt dommere i Høyesterett, er ikke valgbare.";
                MostrarDetalles(v);
            }
        });
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both listeners use "#2196F3", so the dialogs on this page differ only in their
                // text.
                color = Color.parseColor("#2196F3");
                valor1="22. september 2021";
                valor2="haustjamdøgn";
                valor3="Haustjamdøgn eller haustjamdøger er saman med vårjamdøgn dei døgna då natt og dag er like lange overalt på jorda. Etter haustjamdøgn vert dagane kortare og nettene lengre på den nordlege halvkula, der dagen ofte har markert byrjinga på hausten.\n\nHaustjamdøgn fell ein dag frå 22. til 24. september, alt etter kvar ein er. I regelen er det 23. september, men på ein tidlegare dato mot vest og seinare mot aust. ";
                MostrarDetalles(v);
            }
        });

        return rootView;
    }


    /**
     * Each call creates and shows a separate Dialog; earlier dialogs are not dismissed here.
     */
    public void MostrarDetalles(View v) {

        Dialog dialog = new Dialog(getContext());
        // Called before setContentView, since the window refuses feature requests once content
        // exists.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        // Transparent window background, so only the detalle_fechas layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume() on every resume, so the title names September whenever the
        // fragment returns to view.
        getActivity().setTitle(R.string.mes_septiembre);
    }
}
