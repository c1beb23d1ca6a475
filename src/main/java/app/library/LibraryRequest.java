/*
 * Performs one of two library API calls as a suspendable step, chosen by resumeState, which each
 * constructor fixes. State 0 lists library photos filtered by sort and media type. State 1 patches
 * a person's name and pinned flag and turns the returned person JSON into a PersonProfile. query,
 * sortOrOption and typeOrPersonId carry different types in each state, so the state and the casts
 * must match. create rebuilds an instance with the same inputs and the given continuation, then
 * runs it.
 */
package app.library;

import app.coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import app.lambda.ClickLambda;
import app.text.Regex;
import app.text.StringTrimmer;
import app.util.Intrinsics;
import app.util.ResultUtils;
import app.util.Unit;

import org.json.JSONObject;

public final class LibraryRequest extends ContinuationImpl implements ClickLambda {
    public final int resumeState;
    public final ShareClient client;
    /**
     * In state 0 this is extra query text appended after the type parameter; in state 1 it is the
     * new person name, or null to leave the name out.
     */
    public final String query;
    /**
     * In state 0 this is a SourceType whose label becomes the sort parameter; in state 1 it is a
     * nullable Boolean pinned flag.
     */
    public final Object sortOrOption;
    /**
     * In state 0 this is a MediaTypeFilter; in state 1 it is the person id put into the request
     * path.
     */
    public final Object typeOrPersonId;

    @Override
    public final Object create(Object value) {
        switch (resumeState) {
            case 0: {
                Continuation completion = (Continuation) value;
                MediaTypeFilter type = (MediaTypeFilter) this.typeOrPersonId;
                String query = this.query;
                return new LibraryRequest(
                        this.client, (SourceType) this.sortOrOption, type, query, completion
                ).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Continuation completion = (Continuation) value;
                ShareClient client = this.client;
                String personId = (String) this.typeOrPersonId;
                return new LibraryRequest(
                        this.query, (Boolean) this.sortOrOption, client, personId, completion
                ).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        try {
            switch (resumeState) {
                case 0: {
                    ResultUtils.throwOnFailure(argument);
                    String sort = ((SourceType) this.sortOrOption).label;
                    ShareClient client = this.client;
                    // sort and type are passed through encodeComponent, but query is appended as
                    // given, so any extra parameters in it must already be encoded and joined with
                    // '&'; a null query would append the text null.
                    return ShareClient.requestJson(
                            client,
                            "GET",
                            "/api/library/photos?sort="
                                    + ShareClient.encodeComponent(client, sort)
                                    + "&type="
                                    + ShareClient.encodeComponent(client, ((MediaTypeFilter) this.typeOrPersonId).value)
                                    + this.query,
                            null, false, null, 16
                    );
                }
                default: {
                    ResultUtils.throwOnFailure(argument);
                    JSONObject input = new JSONObject();
                    String name = this.query;
                    // A null name leaves the key out of the body, while a name that trims to empty
                    // is sent as an explicit JSON null.
                    if (name != null) {
                        String text = StringTrimmer.trim(name).toString();
                        Object nameValue = text;
                        if (text.length() <= 0) {
                            nameValue = null;
                        }
                        input.put("name", nameValue == null ? JSONObject.NULL : nameValue);
                    }
                    Boolean pinned = (Boolean) this.sortOrOption;
                    // pinned is sent only when given; a null keeps it out of the body.
                    if (pinned != null) {
                        input.put("pinned", pinned.booleanValue());
                    }
                    Regex hashPattern = ShareClient.hashPattern;
                    ShareClient client = this.client;
                    client.getClass();
                    String personId = (String) this.typeOrPersonId;
                    String path = "/api/library/people/".concat(ShareClient.encodePathSegment(personId));
                    // The body is sent as a PATCH to the path-encoded person id, and a response
                    // without a person object makes this state return null.
                    JSONObject edit = ShareClient.requestJson(client, "PATCH", path, input, true, null, 16)
                            .optJSONObject("person");
                    if (edit == null) {
                        return null;
                    }
                    // getString throws a JSONException when id is absent, so a person object
                    // without an id fails the call instead of returning null.
                    String id = edit.getString("id");
                    Intrinsics.checkNotNullExpressionValue("getString(...)", id);
                    String editedName = edit.optString("name");
                    Intrinsics.checkNotNull(editedName);
                    // optString turns a JSON null into the text null, so that text and a blank
                    // name both map to no display name.
                    String displayName = !StringTrimmer.isBlank(editedName) && !editedName.equals("null")
                            ? editedName : null;
                    // A missing pinned defaults to false, and a missing face_count defaults to 0
                    // below.
                    boolean editedPinned = edit.optBoolean("pinned", false);
                    String coverId = edit.optString("cover_item_id");
                    Intrinsics.checkNotNull(coverId);
                    // The cover id follows the same rule: blank or the text null becomes null.
                    if (StringTrimmer.isBlank(coverId) || coverId.equals("null")) {
                        coverId = null;
                    }
                    client.getClass();
                    Long firstSeenAt = ShareClient.optLongOrNull(edit, "first_seen_at");
                    int faceCount = edit.optInt("face_count", 0);
                    ShareItem coverItem = null;
                    JSONObject coverJson = edit.optJSONObject("cover_item");
                    if (coverJson != null) {
                        coverItem = ShareClient.parseItem(coverJson);
                    }
                    // Example: {"person":{"id":"p1","name":null,"pinned":true}} gives id p1, no
                    // display name, pinned true, no cover id, face count 0 and no cover item.
                    return new PersonProfile(
                            id,
                            displayName,
                            editedPinned,
                            coverId,
                            firstSeenAt,
                            faceCount,
                            coverItem,
                            null
                    );
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public LibraryRequest(
            ShareClient shareClient,
            SourceType sourceType,
            MediaTypeFilter mediaTypeFilter,
            String query,
            Continuation continuation) {
        super(1, continuation);
        this.resumeState = 0;
        this.client = shareClient;
        this.sortOrOption = sourceType;
        this.typeOrPersonId = mediaTypeFilter;
        this.query = query;
    }

    public LibraryRequest(
            String name,
            Boolean pinned,
            ShareClient shareClient,
            String personId,
            Continuation continuation) {
        super(1, continuation);
        this.resumeState = 1;
        this.query = name;
        this.sortOrOption = pinned;
        this.client = shareClient;
        this.typeOrPersonId = personId;
    }
}
