package com.talvinia.ipapedimovil;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    private WebView visorWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before findViewById, otherwise visorWeb is null and getSettings throws.
        setContentView(R.layout.activity_main);

        // Conectamos con el WebView del xml
        visorWeb = findViewById(R.id.visorWeb);
        WebSettings configuracionWeb = visorWeb.getSettings();

        // Activamos JavaScript y el almacenamiento DOM
        configuracionWeb.setJavaScriptEnabled(true);
        configuracionWeb.setDomStorageEnabled(true);

        // Fijamos el tamaño del texto y ajustamos la página al ancho de la pantalla
        configuracionWeb.setTextZoom(100);
        // Wide viewport honours the page's viewport meta tag; overview mode then zooms out so the
        // full content width fits on screen.
        configuracionWeb.setUseWideViewPort(true);
        configuracionWeb.setLoadWithOverviewMode(true);

        // Mantenemos la navegación dentro de la app en vez de abrir el navegador
        visorWeb.setWebViewClient(new WebViewClient());

        // Cargamos la página inicial
        visorWeb.loadUrl("https://portal.example/miportal.html");
    }

    // Para que el botón de "volver atrás" del teléfono navegue hacia atrás dentro de la página
    @Override
    public void onBackPressed() {
        // With no page history, the default handling closes the activity.
        if (visorWeb.canGoBack()) {
            visorWeb.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
