package app.textfield;

import V.m_2;

import android.graphics.Matrix;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

import java.util.ArrayList;

import app.view.input.v_2;

import r0.B_2;

import app.ui.evidence.g_2;

/**
 * Binds an input session to one view. The view field is final and assigned once, by the
 * one-argument constructor, which the other one calls first.
 */
public final class TextInputSession {
    public final View view;
    public Object token;

    public TextInputSession(View view) {
        this.view = view;
        g_2.K(new A0.b_2(21, this));
    }

    public TextInputSession(View view, v_2 request) {
        this(view);
        Choreographer.getInstance();
        long empty = B_2.b;
        r0.c_2 annotated = new r0.c_2("", null, null, null);
        new TextFieldValue(annotated, empty, null);
        int flags = w0.b_2.g;
        new ArrayList();
        g_2.K(new A0.b_2(22, this));
        new CursorAnchorInfo.Builder();
        m_2.h();
        new Matrix();
    }
}
