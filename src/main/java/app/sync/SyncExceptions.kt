package app.sync

import java.io.IOException

/** Drive could not be reached or answered with an error while connecting; [message] is for the user. */
class DriveException(message: String?) : IOException(message)

/** Drive refused the access token even after a refresh: the user has to authorize again. */
class DriveAuthException(message: String?) : IOException(message)

/** The local file changed after the listing, so the planned action was not applied. */
class LocalChangedException : IOException()

/** The Drive file changed or went to the trash after the listing. */
class RemoteChangedException : IOException()

/** A file that was to be created new already exists. */
class TargetExistsException : IOException()
