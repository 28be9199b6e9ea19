// Stand-in for the image loading library's center inside transformation (obfuscated as n2.g_2); the ImageView scales the image.
package n2;

public class g_2 {
}
