// Stand-in for an R8-merged Compose ui text-input lambda (R8 name A0.b_2): 21 gives the owner view's InputMethodManager, 22 a BaseInputConnection on it.
package A0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import app.textfield.TextInputSession;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0 {
    public final int id;
    public final TextInputSession owner;

    public b_2(int id, TextInputSession owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        View view = owner.view;
        return id == 21 ? view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) : new BaseInputConnection(view, false);
    }
}
