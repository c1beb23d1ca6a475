/*
 * Holds one application's control code and URL as an immutable metadata entry, which the kind-0
 * branch of AitParser builds; toString renders both values for debugging.
 */
package ait;

import composer.ComposerUtils;

import media.metadata.MetadataEntry;

/** A metadata entry holding an AIT control code and URL. */
public final class AitApplication implements MetadataEntry {

  public final int controlCode;

  public final String url;

  public AitApplication(int controlCode, String url) {
    this.controlCode = controlCode;
    this.url = url;
  }

  @Override
  public final String toString() {
    return ComposerUtils.buildString(
        new StringBuilder("Ait(controlCode=").append(controlCode).append(",url="), url, ")");
  }
}
