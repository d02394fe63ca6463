/*
 * Shows the market section as a web page inside this fragment. onCreateView obtains a
 * market_ViewModel scoped to the fragment, inflates the market layout and binds its WebView. It
 * then loads a fixed portal address carrying the market and mobile query flags, and returns the
 * inflated root to the host.
 */
package com.example.refugiacraft.ui.market;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.example.refugiacraft.R;

public class market_Fragment extends Fragment {

    private market_ViewModel market_ViewModel;
    private WebView webView;
    /**
     * These preference file and key names match the ones the vote fragments use to read a stored
     * player name.
     */
    public static final String mypreference = "mypref";
    public static final String Name = "nameKey";

    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        market_ViewModel =
                ViewModelProviders.of(this).get(market_ViewModel.class);
        View root = inflater.inflate(R.layout.fragment_market, container, false);

        webView = root.findViewById(R.id.market_WebView);
        // A plain WebViewClient keeps followed links inside this WebView instead of passing them
        // to an external browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://game-portal.example/gravel/?market&mobile=true");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setLoadsImagesAutomatically(true);

        return root;
    }
}
