/*
 * Shows a dialog asking for a player name, using the "nameKey" entry from the private "mypref"
 * preferences as the field's hint, or "Spielername" when none is stored. onAttach runs before
 * onCreateDialog in the fragment lifecycle, so the host activity is stored as the listener first.
 * Pressing OK passes the typed text to that listener and plays a short sound. The dialog only
 * reads the preferences and never writes them.
 */
package com.example.refugiacraft;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

public class NameDialog extends AppCompatDialogFragment {

    public String applyName;
    public static final String mypreference = "mypref";
    public static final String Name = "nameKey";

    private EditText editTextName;
    private NameDialogListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.layout_dialog, null);

        SharedPreferences sharedpreferences = getActivity().getSharedPreferences(mypreference, Context.MODE_PRIVATE);

        // The two checks are complementary, so exactly one branch sets applyName.
        if (sharedpreferences.contains(Name)) {
            applyName = sharedpreferences.getString(Name, "");
        }

        if (!sharedpreferences.contains(Name)) {
            applyName = "Spielername";
        }

        builder.setView(view)
                .setTitle(R.string.text_spielername_eingeben)
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Reads the field at click time, so an empty field gives "" and not the
                        // hint.
                        String name = editTextName.getText().toString();

                        listener.applyTexts(name);

                        MediaPlayer sound = MediaPlayer.create(getContext(), R.raw.sound_villager);
                        // Frees the player when playback ends, so each click creates and releases
                        // its own player.
                        sound.setOnCompletionListener(MediaPlayer::release);
                        sound.start();
                    }
                });
        // Assigned before the dialog is shown, so the OK handler finds it set.
        editTextName = view.findViewById(R.id.editTextTextPersonName);
        editTextName.setHint(applyName);
        return builder.create();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        try {
            // Fails at attach time when the host activity does not implement the interface, before
            // any click can need it.
            listener = (NameDialogListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + "must implement ExampleDialogListener");
        }
    }

    public interface NameDialogListener {
        void applyTexts(String name);
    }
}
