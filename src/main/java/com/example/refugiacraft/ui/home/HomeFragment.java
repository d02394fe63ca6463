/*
 * Loads the game server's dashboard page into the WebView of the home layout and enables
 * JavaScript for it. HomeFragment obtains its HomeViewModel from ViewModelProviders, scoped to
 * this fragment.
 */
package com.example.refugiacraft.ui.home;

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

public class HomeFragment extends Fragment {

    private HomeViewModel homeViewModel;

    private WebView webView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        homeViewModel =
                ViewModelProviders.of(this).get(HomeViewModel.class);
        View root = inflater.inflate(R.layout.fragment_home, container, false);

        webView = root.findViewById(R.id.homeWebView);
        // Keeps navigation from the dashboard inside this WebView instead of an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://gameserver.example/gravel/?dash&mobile=true");

        WebSettings webSettings = webView.getSettings();
        // Unlike the other pages, only JavaScript is switched on here; content access and image
        // loading keep their WebSettings defaults.
        webSettings.setJavaScriptEnabled(true);

        return root;
    }
}
