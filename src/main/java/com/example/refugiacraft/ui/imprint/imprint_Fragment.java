/*
 * Displays the imprint page of the game server in a WebView from the fragment's layout, enabling
 * JavaScript, content access and automatic image loading. The imprint_ViewModel comes from
 * ViewModelProviders.of(this), which reuses one instance per fragment scope across configuration
 * changes.
 */
package com.example.refugiacraft.ui.imprint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.example.refugiacraft.R;

public class imprint_Fragment extends Fragment {

    private imprint_ViewModel imprint_ViewModel;
    private WebView webView;
    /**
     * Identical to the preference file name and key in NameDialog.
     */
    public static final String mypreference = "mypref";
    public static final String Name = "nameKey";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        imprint_ViewModel =
                ViewModelProviders.of(this).get(imprint_ViewModel.class);
        View root = inflater.inflate(R.layout.fragment_imprint, container, false);



        webView = root.findViewById(R.id.imprint_WebView);
        // Setting a WebViewClient makes links on the imprint page load in this WebView instead of
        // launching a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://gameserver.example/gravel/?imprint&mobile=true");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setLoadsImagesAutomatically(true);

        return root;
    }
}
