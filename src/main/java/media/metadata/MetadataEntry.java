/*
 * Adds no members to D_2; Chapter implements it.
 */
package media.metadata;

import v1.D_2;

public interface MetadataEntry extends D_2 {}
