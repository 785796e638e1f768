package fentevik.ydev.com.fentevik.common;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.text.method.KeyListener;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import fentevik.ydev.com.fentevik.R;

/**
 * Class containing utility methods.
 *
 */
public class Utils
{
	/**
	 * Hide the virtual keyboard.
	 *
	 * @param v
	 */
	public static void hideKeyboard(View v)
	{
		InputMethodManager imm = (InputMethodManager)
				v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		// This needs v attached to a window. Without a window token nothing is hidden.
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	/**
	 * Calculates nth digit of a number.
	 *
	 * @param number The number
	 * @param base The base of the numerical system.
	 * @param nthDigit The n'th digit in the number
	 * @return nth digit of a number
	 */
	public static int getNthDigit(int number, int base, int nthDigit)
	{
		// nthDigit counts from 1 at the least significant digit. For example, getNthDigit(1234,
		// 10, 2) gives 1234 / 10 = 123.4, then 123.4 % 10 = 3.4, truncated to 3. Negative numbers
		// give negative digits.
		return (int)((number/Math.pow(base, nthDigit -1)) % base);
	}
	
	/**
	 * x and y are screen coordinates. If v is not visible the bounds stay empty and the result is
	 * false.
	 */
	public static boolean areCoordsInView(int x, int y, View v)
	{		
		Rect bounds = new Rect();
		v.getGlobalVisibleRect(bounds);
	
		return bounds.contains(x, y);
	}

	/**
	 * "Disables" an edit text. The edit text can't be focused and the the user can't type into it. But,
	 * similar to an enabled edit text, the text is clearly visible.
	 *
	 * @param context
	 * @param editText
	 */
	public static void softDisableEditText(Context context, EditText editText)
	{
		// setFocusable(false) also clears focusable-in-touch-mode, which softEnableEditText
		// restores separately.
		editText.setFocusable(false);
		// A null key listener blocks typing. The caller must keep the original listener to pass to
		// softEnableEditText.
		editText.setKeyListener(null);
		editText.setTextColor(context.getResources().getColor(R.color.disabled_edittext_textcolor));
	}

	/**
	 * Restores an "disabled" EditText to its original state (enabled).
	 * @param context
	 * @param editText
	 * @param keyListener The corresponding keyListener to the editText
	 */
	public static void softEnableEditText(Context context, EditText editText, KeyListener keyListener)
	{
		// Restores the touch-mode focusability that softDisableEditText cleared.
		editText.setFocusableInTouchMode(true);
		editText.setFocusable(true);
		editText.setKeyListener(keyListener);
		editText.setTextColor(context.getResources().getColor(R.color.enabled_edittext_textcolor));
	}

	/**
	 * Converts a value in dp to px.
	 *
	 * @param context
	 * @param dp The value in dp that should be converted to px.
	 * @return int The value in px (truncated).
	 */
	public static int dpToPx(Context context, int dp){
		// The result is truncated, not rounded. For example, 3 dp at density 1.5 gives 4.5,
		// returned as 4.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				dp,
				context.getResources().getDisplayMetrics()
		);
	}

	/**
	 * Disables the 'select checkbox' variable/value and enables the EditText.
	 * For a checkbox (in which) the used values are predefined.
	 *
	 * @param context
	 * @param imgView The selected icon from the layout
	 * @param selectedVariable If this value is true -> de-select and enable the edit text.
	 * @param editText The corresponding edittext to enable on de-selection.
	 *
	 * @return false
	 */
	public static boolean disable_checkbtn_if_active(Context context, ImageView imgView, Boolean selectedVariable, EditText editText, KeyListener _kListener)
	{
		// Unboxing means a null selectedVariable throws NullPointerException. The result is false
		// whether or not anything changed.
		if (selectedVariable == true) {
			//set icon to unchecked
			imgView.setImageResource(R.drawable.ic_radio_button_unchecked);
			Utils.softEnableEditText(context, editText, _kListener);
		}
		return false;
	}

	/**
	 * Marks the radio button as checked and soft-disables the corresponding EditText.
	 *
	 * @param context
	 * @param imgView
	 * @param _editText
	 * @return true
	 */
	public static boolean enable_checkbtn(Context context, ImageView imgView, EditText _editText)
	{
		// The result is always true, as the counterpart of disable_checkbtn_if_active.
		imgView.setImageResource(R.drawable.ic_radio_button_checked);
		Utils.softDisableEditText(context, _editText);
		return true;
	}

	/**
	 * Sets the statusbar transparent.
	 */
	public static void setStatusBarTransparent(Activity activity)
	{
		// The translucent flag must be cleared and bar backgrounds enabled, or setStatusBarColor
		// has no visible effect.
		activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		// Lets the layout extend under the now transparent status bar.
		activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		activity.getWindow().setStatusBarColor(Color.argb(0,0,0,0));
	}

	/**
	 * Returns the app's shared preferences.
	 *
	 * @param context
	 * @return The app's shared preferences.
	 */
	public static SharedPreferences getSharedPreferences(Context context) {
		// The file name is fixed here instead of coming from context.getPackageName(), so it does
		// not follow the application id.
		String packageName = "fentevik.ydev.com.fentevik";
		return context.getSharedPreferences(packageName + ".sharedprefs", Context.MODE_PRIVATE);
	}

	/**
	 * Replaces the current active fragment. Uses a fade in / out transition.
	 *
	 * @param activity
	 * @param fragment
	 */
	public static void changeFragmentWthTransition(FragmentActivity activity, Fragment fragment) {
		// This removes whatever fragment is in fragment_container. commit() runs later and throws
		// if called after the activity saved its state.
		activity.getSupportFragmentManager().beginTransaction()
				.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
				.replace(R.id.fragment_container, fragment)
				.commit();
	}

	/**
	 * Checks if the string f represents a float AND if the float value > 0.
	 *
	 * @param f
	 * @return
	 */
	public static boolean validateFloatGreaterThanZero(String f)
	{
		if (f == null)
			return false;
		// Float.parseFloat trims whitespace and accepts "Infinity" and "NaN". "NaN" fails the > 0
		// test, but "Infinity" passes. An empty string throws and yields false.
		try {
			if (Float.parseFloat(f) > 0) return true;
		} catch (NumberFormatException e) {
			return false;
		}
		return false;
	}

	/**
	 * Checks if the string f represents an integer AND if the integer value > 0.
	 *
	 * @param f
	 * @return
	 */
	public static boolean validateIntGreaterThanZero(String f)
	{
		if (f == null)
			return false;
		try {
			// Values outside the int range throw NumberFormatException and yield false. A leading
			// '+' is accepted.
			if (Integer.parseInt(f) > 0) return true;
		} catch (NumberFormatException e) {
			return false;
		}
		return false;
	}

	/**
	 * Checks if the string f represents an integer.
	 *
	 * @param f
	 * @return
	 */
	public static boolean validateInt(String f)
	{

		if (f == null)
			return false;
		try {
			int v = Integer.parseInt(f);
		} catch (NumberFormatException e) {
			return false;
		}
		return true;
	}

	/**
	 * Checks if the string f represents a float.
	 *
	 * @param f
	 * @return
	 */
	public static boolean validateFloat(String f)
	{

		if (f == null)
			return false;
		try {
			// "NaN", "Infinity" and suffixes like "1f" all count as valid floats.
			float v = Float.parseFloat(f);
		} catch (NumberFormatException e) {
			return false;
		}
		return true;
	}

	/**
	 * Searches a float value f in an array of floats.
	 *
	 * @param f The float value to search.
	 * @param floatArr The array to search in.
	 *
	 * @return The index position of f in array if f exists in the array, if not: returns -1;
	 */
	public static int searchInArray(float f, float[] floatArr)
	{
		// The match is exact ==, so NaN never matches and 0.0f matches -0.0f. The first match
		// wins.
		for (int i = 0; i < floatArr.length; i++) {
			if (f == floatArr[i])
				return i;
		}
		return -1;
	}

	/**
	 * Returns the app's version name.
	 *
	 * @param context
	 * @return The app version when the package is found, if not "0.0.0".
	 */
	public static String getAppVersion(Context context) {
		String appVersion;
		try {
			// versionName can be null if the manifest does not set it.
			appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			Log.d("DEBUG", "Version app not found exception");
			appVersion = "0.0.0";
		}
		return appVersion;
	}

	public static String getOSVersion() {
		return String.valueOf(Build.VERSION.SDK_INT);
	}
}
