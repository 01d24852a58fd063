/*
 * Gathers a new account's fields through a Builder and freezes them into an immutable object that
 * Gson serializes under the SerializedName keys. Callers start with builder(), chain the setters
 * in any order and finish with build(), which copies the builder's current values. Changing or
 * reusing the builder afterwards does not touch objects already built. Any field not set stays
 * null, or false for the beta flag.
 */
package com.midato.sdkws.data.request;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

/** A new email account as the backend creates it, with its owner profile's first name and birthday. */
public final class CreateAccountV3Data {

  @SerializedName("email")
  @Nullable
  private final String email;

  @SerializedName("parental_email")
  @Nullable
  private final String parentalEmail;

  @SerializedName("first_name")
  @Nullable
  private final String firstName;

  @SerializedName("birthday")
  @Nullable
  private final LocalDate birthday;

  @SerializedName("country")
  @Nullable
  private final String country;

  /**
   * Primitive, so it is false unless setIsBetaAccount(true) ran on the builder.
   */
  @SerializedName("is_beta_account")
  private final boolean isBetaAccount;

  /**
   * Private, so instances come only from Builder.build().
   */
  private CreateAccountV3Data(Builder builder) {
    email = builder.email;
    parentalEmail = builder.parentalEmail;
    firstName = builder.firstName;
    birthday = builder.birthday;
    country = builder.country;
    isBetaAccount = builder.isBetaAccount;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Nullable
  public String getEmail() {
    return email;
  }

  @Nullable
  public String getParentalEmail() {
    return parentalEmail;
  }

  @Nullable
  public String getFirstName() {
    return firstName;
  }

  @Nullable
  public LocalDate getBirthday() {
    return birthday;
  }

  @Nullable
  public String getCountry() {
    return country;
  }

  public boolean isBetaAccount() {
    return isBetaAccount;
  }

  /** Collects the account's fields as the sign-up screens ask for them. */
  public static final class Builder {
    private String email;
    private String parentalEmail;
    private String firstName;
    private LocalDate birthday;
    private String country;
    private boolean isBetaAccount;

    public Builder setEmail(String email) {
      this.email = email;
      return this;
    }

    public Builder setParentalEmail(String parentalEmail) {
      this.parentalEmail = parentalEmail;
      return this;
    }

    public Builder setFirstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    public Builder setBirthday(LocalDate birthday) {
      this.birthday = birthday;
      return this;
    }

    public Builder setCountry(String country) {
      this.country = country;
      return this;
    }

    public Builder setIsBetaAccount(boolean isBetaAccount) {
      this.isBetaAccount = isBetaAccount;
      return this;
    }

    /**
     * Each call builds a new object from the values set so far; calling it twice gives two
     * separate instances with the same values.
     */
    public CreateAccountV3Data build() {
      return new CreateAccountV3Data(this);
    }
  }
}
