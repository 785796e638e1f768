/*
 * Robolectric tests of the number converter. A typed number is read in the base chosen in a
 * dropdown and shown in decimal, binary, octal and hexadecimal fields at once. The chosen base
 * also sets the keyboard input type, and digits outside it set that base's own error and empty the
 * outputs. The decimal output field has a copy icon that shows a toast.
 */
package fentevik.ydev.com.fentevik.number_converter;

import android.text.InputType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import fentevik.ydev.com.fentevik.R;

import static fentevik.ydev.com.fentevik.ToolScreen.assertHelpShows;
import static fentevik.ydev.com.fentevik.ToolScreen.error;
import static fentevik.ydev.com.fentevik.ToolScreen.field;
import static fentevik.ydev.com.fentevik.ToolScreen.idle;
import static fentevik.ydev.com.fentevik.ToolScreen.pick;
import static fentevik.ydev.com.fentevik.ToolScreen.text;
import static fentevik.ydev.com.fentevik.ToolScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class NumberConverterActivityTest {
    /**
     * Dropdown positions of the four bases, in the order the tests expect the dropdown to list
     * them.
     */
    private static final int DECIMAL = 0, BINARY = 1, OCTAL = 2, HEX = 3;
    private NumberConverterActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(NumberConverterActivity.class).setup().get();
        // Idling runs any work the screen posts during setup before the first input.
        idle();
    }

    private void typeNumber(String number) {
        type(activity, R.id.textFieldNumber, number);
    }

    private void pickBase(int position) {
        pick(activity, R.id.dropdownBase, position);
    }

    @Test
    public void decimal255ShowsItInEveryBase() {
        assertEquals(activity.getString(R.string.number_converter_decimal), text(activity, R.id.dropdownBase));
        typeNumber("255");
        assertEquals("255", text(activity, R.id.textFieldDecimal));
        assertEquals("11111111", text(activity, R.id.textFieldBinary));
        assertEquals("377", text(activity, R.id.textFieldOctal));
        assertEquals("FF", text(activity, R.id.textFieldHex));
        // 2^64 − 1 exceeds Long.MAX_VALUE, so the conversion must handle values past the signed
        // 64-bit range; in hex this is sixteen F digits.
        typeNumber("18446744073709551615"); // beyond a signed 64-bit number
        assertEquals("FFFFFFFFFFFFFFFF", text(activity, R.id.textFieldHex));
    }

    @Test
    public void helpIconOpensNumberConverterHelp() {
        assertHelpShows(activity, R.string.number_converter_help);
    }

    @Test
    public void chosenBaseIsHowTheNumberIsRead() {
        pickBase(HEX);
        assertEquals(activity.getString(R.string.number_converter_hex), text(activity, R.id.dropdownBase));
        // Hex digits include letters, so the input switches to a text keyboard; binary keeps a
        // number keyboard.
        assertEquals(InputType.TYPE_CLASS_TEXT, field(activity, R.id.textFieldNumber).getEditText().getInputType());
        typeNumber("FF");
        assertEquals("255", text(activity, R.id.textFieldDecimal));
        assertEquals("11111111", text(activity, R.id.textFieldBinary));
        assertEquals("377", text(activity, R.id.textFieldOctal));
        // Lower-case hex is accepted: ab is 10 × 16 + 11 = 171, and the hex output is shown in
        // upper case.
        typeNumber("ab");
        assertEquals("171", text(activity, R.id.textFieldDecimal));
        assertEquals("AB", text(activity, R.id.textFieldHex));

        pickBase(BINARY);
        assertEquals(InputType.TYPE_CLASS_NUMBER, field(activity, R.id.textFieldNumber).getEditText().getInputType());
        // 1010 in binary is 8 + 2 = 10, or A in hex.
        typeNumber("1010");
        assertEquals("10", text(activity, R.id.textFieldDecimal));
        assertEquals("A", text(activity, R.id.textFieldHex));

        pickBase(OCTAL);
        // 17 in octal is 8 + 7 = 15, which is 1111 in binary.
        typeNumber("17");
        assertEquals("15", text(activity, R.id.textFieldDecimal));
        assertEquals("1111", text(activity, R.id.textFieldBinary));
    }

    @Test
    public void digitsOutsideTheBaseShowThatBasesErrorAndClearTheResult() {
        // Decimal is the default base, so a letter is invalid and every output is emptied.
        typeNumber("12a");
        assertEquals(activity.getString(R.string.number_converter_error_invalid_decimal_number),
                error(activity, R.id.textFieldNumber));
        assertEquals("", text(activity, R.id.textFieldDecimal));
        assertEquals("", text(activity, R.id.textFieldHex));
        typeNumber("12");
        assertNull(error(activity, R.id.textFieldNumber));
        // 12 in decimal is C in hex, and fixing the input clears the error.
        assertEquals("C", text(activity, R.id.textFieldHex));

        pickBase(BINARY);
        // Each base gets a valid number first, so each invalid digit (2 in binary, 8 in octal, G
        // in hex) must replace a shown result with that base's error.
        typeNumber("101");
        typeNumber("102");
        assertEquals(activity.getString(R.string.number_converter_error_invalid_binary_number),
                error(activity, R.id.textFieldNumber));
        pickBase(OCTAL);
        typeNumber("77");
        typeNumber("78");
        assertEquals(activity.getString(R.string.number_converter_error_invalid_octal_number),
                error(activity, R.id.textFieldNumber));
        pickBase(HEX);
        typeNumber("FF");
        typeNumber("FG");
        assertEquals(activity.getString(R.string.number_converter_error_invalid_hexadecimal_number),
                error(activity, R.id.textFieldNumber));
        assertEquals("", text(activity, R.id.textFieldDecimal));
    }

    @Test
    public void copyIconOnDecimalFieldShowsToast() {
        typeNumber("255");
        // The end icon of the decimal field is the copy action; idling lets the toast be posted
        // before its text is read.
        field(activity, R.id.textFieldDecimal).findViewById(com.google.android.material.R.id.text_input_end_icon)
                .performClick();
        idle();
        assertEquals("Copy!", ShadowToast.getTextOfLatestToast());
    }
}
