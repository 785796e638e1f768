/*
 * Shows a help screen as a Material alert dialog: an integer code given at construction picks one
 * help layout, and showDialog inflates that layout, adds the shared help title and an OK button,
 * then displays the dialog. The class is itself the builder, so the title, button and view are set
 * on this instance just before show. A code that matches no layout, including the 0 left by the
 * one-argument constructor, yields null and no dialog.
 */
package fentevik.ydev.com.fentevik.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fentevik.ydev.com.fentevik.R;

public class HelpDialog extends MaterialAlertDialogBuilder {

    /**
     * Codes are compared by value only, so their numbers need not follow declaration order. Each
     * must stay distinct, or the first matching branch in showDialog wins, and none may be 0, the
     * value an unset dialog field holds.
     */
    public static final int DIALOG_LED_RESISTOR = 1;
    public static final int DIALOG_RES_COLORS = 2;
    public static final int DIALOG_CAPACITOR = 3;
    public static final int DIALOG_NUMBER_CONVERTER = 4;
    public static final int DIALOG_OHMS_LAW = 8;
    public static final int DIALOG_PARALLEL_RESISTORS = 7;
    public static final int DIALOG_RL_CIRCUIT = 6;
    public static final int DIALOG_RC_CIRCUIT = 5;
    public static final int DIALOG_TRANSFORMER = 9;
    public static final int DIALOG_WHEATSTONE = 10;
    public static final int DIALOG_CAPACITIVE_REACTANCE = 11;
    public static final int DIALOG_INDUCTIVE_REACTANCE = 12;

    private Context context;
    private int dialog;

    public HelpDialog(Context context) {
        super(context);
        this.context = context;
    }

    public HelpDialog(Context context, int dialog) {
        super(context);
        this.context = context;
        this.dialog = dialog;
    }

    public AlertDialog showDialog() {
        // 0 marks that no layout was chosen and stays 0 when dialog matches none of the codes;
        // e.g. after new HelpDialog(context) dialog is 0, no branch runs, and the method returns
        // null below.
        int layoutId = 0;

        if (dialog == DIALOG_LED_RESISTOR) {
            layoutId = R.layout.help_dialog_led_resistor;
        } else if (dialog == DIALOG_RES_COLORS) {
            layoutId = R.layout.help_dialog_res_colors;
        } else if (dialog == DIALOG_CAPACITOR) {
            layoutId = R.layout.help_dialog_capacitor;
        } else if (dialog == DIALOG_NUMBER_CONVERTER) {
            layoutId = R.layout.help_dialog_number_converter;
        } else if (dialog == DIALOG_RC_CIRCUIT) {
            layoutId = R.layout.help_dialog_rc_circuit;
        } else if (dialog == DIALOG_RL_CIRCUIT) {
            layoutId = R.layout.help_dialog_rl_circuit;
        } else if (dialog == DIALOG_PARALLEL_RESISTORS) {
            layoutId = R.layout.help_dialog_parallel_resistors;
        } else if (dialog == DIALOG_OHMS_LAW) {
            layoutId = R.layout.help_dialog_ohms_law;
        } else if (dialog == DIALOG_TRANSFORMER) {
            layoutId = R.layout.help_dialog_transformer;

        } else if (dialog == DIALOG_WHEATSTONE) {
            layoutId = R.layout.help_dialog_wheatstone;

        } else if (dialog == DIALOG_CAPACITIVE_REACTANCE) {
            layoutId = R.layout.help_dialog_capacitive_reactance;
        } else if (dialog == DIALOG_INDUCTIVE_REACTANCE) {
            layoutId = R.layout.help_dialog_inductive_reactance;
        }



        if (layoutId == 0)
            return null;

        // Inflated with no parent, so the layout's root is not attached here; setView hands it to
        // the dialog instead.
        View view
                = LayoutInflater.from(context).inflate(layoutId, null);

        setTitle(context.getResources().getString(
                R.string.help_title));
        // A null listener means OK only closes the dialog.
        setPositiveButton(android.R.string.ok, null);
        setView(view);
        return show();
    }
}
