// Stand-in for the text field composable: a call records its arguments (all but the composer) in
// the composer's rendered list.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(Function2 content, CharSequence text, TextFieldOptions options, Function2 label, Function2 placeholder, Function2 leadingContent, Function2 trailingContent, Function2 prefixContent, boolean enabled, TextInputState inputState, TextStyleSpec firstSpec, TextStyleSpec secondSpec, TextStyleSpec thirdSpec, Function1 callback, InteractionSource source, Function2 container, TextFieldPadding padding, ComposerState composer, int changed, int changed1) {
        composer.rendered.add(Arrays.asList(content, text, options, label, placeholder, leadingContent, trailingContent, prefixContent, enabled, inputState, firstSpec, secondSpec, thirdSpec, callback, source, container, padding, changed, changed1));
    }
}
