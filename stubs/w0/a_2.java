// Stand-in for Compose ui text input's ImeAction (R8 name w0.a_2); only named in a cast.
package w0;

public final class a_2 {
}
