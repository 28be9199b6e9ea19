// Stand-in for the search bar library's action listener type (obfuscated as j7.c_2); its caller
// implements no method of it.
package j7;

public interface c_2 {
}
