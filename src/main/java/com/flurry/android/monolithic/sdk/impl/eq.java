/*
 * Callback with two outcomes: a response is logged, then passed with report id, path and code to a
 * static helper on em before g runs; a server error is logged and forwarded to b.
 */
package com.flurry.android.monolithic.sdk.impl;

class eq
  implements ex
{
  final em a;

  eq(em owner)
  {
    this.a = owner;
  }

  @Override
  public void a(int responseCode, String responseMessage, String reportId, String reportPath)
  {
    ja.a(5, em.f, "--onReport " + reportId + " sent. HTTP response: " + responseCode + " : " + responseMessage);
    if (ja.c() <= 3)
      ia.a().a(new er(this, responseCode));
    em.access$1800(this.a, reportId, reportPath, responseCode);
    this.a.g();
  }

  @Override
  public void a(String message, String reportId)
  {
    ja.a(5, em.f, "--onServerError " + message);
    this.a.b(message, reportId);
  }
}
