/*
 * Shows the stream section as a web page inside this fragment. onCreateView obtains a
 * stream_ViewModel scoped to the fragment, inflates the stream layout and binds its WebView. It
 * then loads the portal address with the stream and mobile query flags and returns the root view
 * to the host.
 */
package com.example.refugiacraft.ui.stream;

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

public class stream_Fragment extends Fragment {

    private stream_ViewModel stream_ViewModel;
    private WebView webView;
    /**
     * The same preference file and key names appear in the vote fragments, which read a stored
     * player name with them.
     */
    public static final String mypreference = "mypref";
    public static final String Name = "nameKey";

    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        stream_ViewModel =
                ViewModelProviders.of(this).get(stream_ViewModel.class);
        View root = inflater.inflate(R.layout.fragment_stream, container, false);

        webView = root.findViewById(R.id.stream_WebView);
        // Routing navigation through this client keeps every followed link inside the WebView
        // rather than an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://game-portal.example/gravel/?stream&mobile=true");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setLoadsImagesAutomatically(true);

        return root;
    }
}
