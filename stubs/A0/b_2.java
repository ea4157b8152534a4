// Stand-in for an R8-merged Compose ui text-input lambda (R8 name A0.b_2): 21 gives the owner view's InputMethodManager, 22 a BaseInputConnection on it.
package A0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0 {
    public final int id;
    // the text input session, whose public view field this reads (the session class is compiled after the stubs)
    public final Object owner;

    public b_2(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        View view;
        try {
            view = (View) owner.getClass().getField("view").get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return id == 21 ? view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) : new BaseInputConnection(view, false);
    }
}
