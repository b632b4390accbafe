// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation under its R8 name (a marker of annotation items).
package unnamed;

public interface xd {
}
