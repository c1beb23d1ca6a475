/*
 * Value record for one stored resource. It carries a role, a resource type name, an original
 * filename, a uniform type identifier, an offset, a length and a sha256 string. Equality compares
 * all seven fields in declaration order, with offset and length compared as primitive longs.
 * hashCode draws on the same seven fields, so objects that are equal also hash alike.
 */
package app.alive;

public final class AliveResource {
   public final String role;
   public final String phAssetResourceType;
   public final String originalFilename;
   public final String uniformTypeIdentifier;
   /**
    * Offset and length are primitives, so unlike the string fields they always hold a value and
    * are compared with != rather than through a helper.
    */
   public final long offset;
   public final long length;
   public final String sha256;

   public AliveResource(String role, String phAssetResourceType, String originalFilename, String uniformTypeIdentifier, long offset, long length, String sha256) {
      this.role = role;
      this.phAssetResourceType = phAssetResourceType;
      this.originalFilename = originalFilename;
      this.uniformTypeIdentifier = uniformTypeIdentifier;
      this.offset = offset;
      this.length = length;
      this.sha256 = sha256;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof AliveResource)) {
         return false;
      }
      AliveResource resource = (AliveResource)other;
      if(!t3.j_2.a(this.role, resource.role)) {
         return false;
      }
      if(!t3.j_2.a(this.phAssetResourceType, resource.phAssetResourceType)) {
         return false;
      }
      if(!t3.j_2.a(this.originalFilename, resource.originalFilename)) {
         return false;
      }
      if(!t3.j_2.a(this.uniformTypeIdentifier, resource.uniformTypeIdentifier)) {
         return false;
      }
      if(this.offset != resource.offset) {
         return false;
      }
      if(this.length != resource.length) {
         return false;
      }
      if(!t3.j_2.a(this.sha256, resource.sha256)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from role times 31 and folds in each later field with the multiplier 31. The steps
      // run in the same field order as equals, and sha256 is added last.
      return this.sha256.hashCode() + B2.d_2.b(B2.d_2.b(B2.d_2.c(B2.d_2.c(B2.d_2.c(this.role.hashCode() * 31, 31, this.phAssetResourceType), 31, this.originalFilename), 31, this.uniformTypeIdentifier), 31, this.offset), 31, this.length);
   }

   @Override
   public final String toString() {
      // The text lists the fields in declaration order. sha256 and the closing parenthesis are
      // handed to B2.d_2.m together with the builder.
      return B2.d_2.m((new StringBuilder()).append("AliveResource(role=").append(this.role).append(", phAssetResourceType=").append(this.phAssetResourceType).append(", originalFilename=").append(this.originalFilename).append(", uniformTypeIdentifier=").append(this.uniformTypeIdentifier).append(", offset=").append(this.offset).append(", length=").append(this.length).append(", sha256="), this.sha256, ")");
   }
}
