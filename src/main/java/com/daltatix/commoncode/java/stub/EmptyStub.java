/*
 * Declares an empty class with no members besides the implicit default constructor.
 */
package com.daltatix.commoncode.java.stub;

public class EmptyStub {
}
