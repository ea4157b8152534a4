// Stand-in for Compose runtime-saveable Saver (R8 name L.o_2); only named as the TextFieldValue saver's type.
package L;

public class o_2 {
}
