// Stand-in for the image loading library's fit center transformation (obfuscated as n2.s_2); the ImageView scales the image.
package n2;

public class s_2 {
}
