/*
 * Value holder for a download-link draft, made of a space id, that space's name and a list of
 * items, with equals, hashCode and toString over all three fields.
 */
package app.album;

import java.util.ArrayList;

import app.common.SharedHelpers;

public final class ShareDownloadLinkDraft {
   public final String spaceId;
   public final String spaceName;
   public final ArrayList items;

   public ShareDownloadLinkDraft(String spaceId, String spaceName, ArrayList items) {
      this.spaceId = spaceId;
      this.spaceName = spaceName;
      this.items = items;
   }

   @Override
   public final String toString() {
      return "ShareDownloadLinkDraft(spaceId=" + this.spaceId + ", spaceName=" + this.spaceName + ", items=" + this.items + ")";
   }

   @Override
   public final int hashCode() {
      // spaceId's hash times 31 is combined with spaceName by SharedHelpers.hashAppend, and then
      // the items' hash is added. All three fields must be non-null, since both this method and
      // equals dereference them.
      int result = SharedHelpers.hashAppend(this.spaceId.hashCode() * 31, 31, this.spaceName);
      return this.items.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShareDownloadLinkDraft)) {
         return false;
      } else {
         ShareDownloadLinkDraft draft = (ShareDownloadLinkDraft)other;
         return this.spaceId.equals(draft.spaceId) && this.spaceName.equals(draft.spaceName) && this.items.equals(draft.items);
      }
   }
}
