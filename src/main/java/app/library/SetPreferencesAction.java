/*
 * Sends a partial preferences update and returns the settings the server reports, parsed by
 * ShareClient.parseLibraryQuery. Only the preferences that are given are written into the JSON
 * body, followed by a single PUT to /api/library/preferences. b makes a fresh copy of all six
 * values bound to the given j3.c_2 and runs its l at once.
 */
package app.library;

import org.json.JSONObject;

public final class SetPreferencesAction extends l3.i_2 implements s3.c_2 {

    /**
     * null leaves people_enabled out of the request.
     */
    public final Boolean peopleEnabled;

    /**
     * Decides whether people_mode is sent at all, so a null peopleMode can still go out as an
     * explicit JSON null.
     */
    public final boolean updatePeopleMode;

    public final ShareClient library;

    public final String peopleMode;

    public final SourceType photosSort;

    public final MediaTypeFilter photosFilter;

    /**
     * Parameters map in order: source to photosSort, b to photosFilter, b2 to peopleEnabled, b3 to
     * updatePeopleMode and s to peopleMode.
     */
    public SetPreferencesAction(final SourceType source, final MediaTypeFilter b, final Boolean b2, final boolean b3, final String s, final ShareClient l, final j3.c_2 continuation) {
        super(1, continuation);
        this.photosSort = source;
        this.photosFilter = b;
        this.peopleEnabled = b2;
        this.updatePeopleMode = b3;
        this.peopleMode = s;
        this.library = l;
    }

    @Override
    public final Object b(final Object o) {
        final j3.c_2 continuation = (j3.c_2) o;
        final String peopleMode = this.peopleMode;
        final ShareClient library = this.library;
        return new SetPreferencesAction(this.photosSort, this.photosFilter, this.peopleEnabled, this.updatePeopleMode, peopleMode, library, continuation).l(f3.q.a);
    }

    @Override
    public final Object l(final Object o) {
        try {
            Object obj;
            f3.m_2.C(o);
            final JSONObject jsonObject = new JSONObject();
            final SourceType photosSort = this.photosSort;
            // A null sort, filter or enabled value leaves its key out. If all three are null and
            // updatePeopleMode is false, the body sent is {}.
            if (photosSort != null) {
                jsonObject.put("photos_sort", photosSort.label);
            }
            final MediaTypeFilter photosFilter = this.photosFilter;
            if (photosFilter != null) {
                jsonObject.put("photos_filter", photosFilter.value);
            }
            final Boolean peopleEnabled = this.peopleEnabled;
            if (peopleEnabled != null) {
                jsonObject.put("people_enabled", peopleEnabled.booleanValue());
            }
            // With updatePeopleMode true and peopleMode null, the body gets "people_mode": null.
            // With updatePeopleMode false the key is absent, whatever peopleMode holds.
            if (this.updatePeopleMode) {
                final String peopleMode = this.peopleMode;
                if (peopleMode == null) {
                    obj = JSONObject.NULL;
                }
                else {
                    obj = peopleMode;
                }
                jsonObject.put("people_mode", obj);
            }
            final JSONObject jsonObject2 = ShareClient.requestJson(this.library, "PUT", "/api/library/preferences", jsonObject, true, null, 16);
            // The server may nest the settings under preferences or return them at the top level,
            // and both forms are accepted.
            final JSONObject optJSONObject = jsonObject2.optJSONObject("preferences");
            final JSONObject o2;
            if (optJSONObject != null) {
                o2 = optJSONObject;
            }
            else {
                o2 = jsonObject2;
            }
            return ShareClient.parseLibraryQuery(this.library, o2);
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
