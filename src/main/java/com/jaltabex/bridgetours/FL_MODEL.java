/*
 * Holds a single text value, read and written through its getter and setter.
 */
package com.jaltabex.bridgetours;

public class FL_MODEL {

        String Text;

        

        public String getText() {

                return Text;

        }

        public void setText(String text) {

                Text = text;

        }
}
