/*
 * Declares the empty class update in the TestSuite package, with no members.
 */
package TestSuite;

public class update {

}
