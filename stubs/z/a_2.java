// Stand-in for androidx.compose.material3.ButtonColors (R8 z.a_2): container, content, disabled container, disabled
// content; a = copy (16 keeps the current colour).
package z;

public final class a_2 {
    public final long container, content, disabledContainer, disabledContent;

    public a_2(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    public a_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new a_2(container != 16L ? container : this.container, content != 16L ? content : this.content,
                disabledContainer != 16L ? disabledContainer : this.disabledContainer, disabledContent != 16L ? disabledContent : this.disabledContent);
    }
}
