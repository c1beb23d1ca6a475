package app.alive;

/** The outcome of checking a published archive in place: verified, or unavailable with a reason. */
public sealed interface ArchiveCheck permits VerifiedResult, UnavailableResult {
}
