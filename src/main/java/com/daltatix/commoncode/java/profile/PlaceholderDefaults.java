/*
 * Holds one shared set of five placeholder strings, each starting as "-" and replaceable through
 * its setter. The single instance is created when the class loads and handed out by getInstance,
 * so a setter call changes the value that every later caller sees.
 */
package com.daltatix.commoncode.java.profile;

public class PlaceholderDefaults {
  /**
   * Eager singleton; the private constructor prevents any other instance.
   */
  static PlaceholderDefaults instance = new PlaceholderDefaults();

  private String firstPlaceholder = "-";
  private String secondPlaceholder = "-";
  private String thirdPlaceholder = "-";
  private String fourthPlaceholder = "-";
  private String fifthPlaceholder = "-";

  private PlaceholderDefaults() {}

  public static PlaceholderDefaults getInstance() {
    return instance;
  }

  public void setFirstPlaceholder(String placeholder) { this.firstPlaceholder = placeholder; }
  public String getFirstPlaceholder() { return this.firstPlaceholder; }

  public void setSecondPlaceholder(String placeholder) { this.secondPlaceholder = placeholder; }
  public String getSecondPlaceholder() { return this.secondPlaceholder; }

  public void setFifthPlaceholder(String placeholder) { this.fifthPlaceholder = placeholder; }
  public String getFourthPlaceholder() { return this.fourthPlaceholder; }

  public void setFourthPlaceholder(String placeholder) { this.fourthPlaceholder = placeholder; }
  public void setThirdPlaceholder(String placeholder) { this.thirdPlaceholder = placeholder; }

  public String getFifthPlaceholder() { return this.fifthPlaceholder; }
  public String getThirdPlaceholder() { return this.thirdPlaceholder; }
}
