/*
 * Lets one fully specified text field call run again whenever the composer invokes it as a
 * two-argument function. The constructor copies its nineteen arguments into final fields and does
 * nothing else. Each invoke rebuilds the call from those fields plus the composer it receives, so
 * repeated invocations always pass the same captured values. Only the two flag words are
 * transformed on the way out, through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument for TextFields.textField and replays it each time it is invoked, supplying
 * the composer passed in at call time.
 */
public final class ChainedInvoker implements Function2 {
    /**
     * Each field goes to textField in the position it holds here; the composer is inserted after
     * padding and before the two flag words.
     */
    public final Function2 content;
    public final CharSequence text;
    public final TextFieldOptions options;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 prefixContent;
    public final boolean enabled;
    public final TextInputState inputState;
    public final TextStyleSpec firstSpec;
    public final TextStyleSpec secondSpec;
    public final TextStyleSpec thirdSpec;
    public final Function1 callback;
    public final InteractionSource source;
    public final Function2 container;
    public final TextFieldPadding padding;
    /**
     * Raw flag words, kept unchanged in the instance and only turned into textField's last two
     * arguments when invoke runs.
     */
    public final int start;
    public final int end;

    public ChainedInvoker(Function2 content, CharSequence text, TextFieldOptions options, Function2 label, Function2 placeholder, Function2 leadingContent, Function2 trailingContent, Function2 prefixContent, boolean enabled, TextInputState inputState, TextStyleSpec firstSpec, TextStyleSpec secondSpec, TextStyleSpec thirdSpec, Function1 callback, InteractionSource source, Function2 container, TextFieldPadding padding, int start, int end) {
        this.content = content;
        this.text = text;
        this.options = options;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.prefixContent = prefixContent;
        this.enabled = enabled;
        this.inputState = inputState;
        this.firstSpec = firstSpec;
        this.secondSpec = secondSpec;
        this.thirdSpec = thirdSpec;
        this.callback = callback;
        this.source = source;
        this.container = container;
        this.padding = padding;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a ComposerState throws ClassCastException; the second must
        // be a non-null Integer, checked by a cast and getClass, but its value is never used.
        ComposerState composer = (ComposerState) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of start is always set before ChangedFlags.update; end is passed on unchanged.
        TextFields.textField(this.content, this.text, this.options, this.label, this.placeholder, this.leadingContent, this.trailingContent, this.prefixContent, this.enabled, this.inputState, this.firstSpec, this.secondSpec, this.thirdSpec, this.callback, this.source, this.container, this.padding, composer, ChangedFlags.update(this.start | 1), ChangedFlags.update(this.end));
        // Whatever textField produces is discarded, so callers only ever receive Unit from invoke.
        return Unit.INSTANCE;
    }
}
