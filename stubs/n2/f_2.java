// Stand-in for the image loading library's center crop transformation (obfuscated as n2.f_2); the ImageView scales the image.
package n2;

public class f_2 {
}
