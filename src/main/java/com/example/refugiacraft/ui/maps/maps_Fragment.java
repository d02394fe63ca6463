/*
 * Shows the maps page of the game server in the fragment's WebView, with JavaScript, content
 * access and automatic image loading enabled. Its maps_ViewModel comes from ViewModelProviders,
 * which keeps a single instance for this fragment across configuration changes.
 */
package com.example.refugiacraft.ui.maps;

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

public class maps_Fragment extends Fragment {

    private maps_ViewModel maps_ViewModel;
    private WebView webView;
    /**
     * Same preference file name and key as in NameDialog.
     */
    public static final String mypreference = "mypref";
    public static final String Name = "nameKey";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        maps_ViewModel =
                ViewModelProviders.of(this).get(maps_ViewModel.class);
        View root = inflater.inflate(R.layout.fragment_maps, container, false);



        webView = root.findViewById(R.id.maps_WebView);
        // The WebViewClient keeps map navigation inside this view instead of opening an external
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://gameserver.example/gravel/?maps&mobile=true");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setLoadsImagesAutomatically(true);

        return root;
    }
}
