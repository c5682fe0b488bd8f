/*
 * Immutable value holder for remote-model logging settings, with field-by-field equality, a
 * matching hash and a readable string form. equals, hashCode and toString dereference errorCode,
 * modelType and downloadStatus, so these three must be non-null.
 */
package app.util2;

import app.library4.Utils;
import app.media.StringUtils;
import formatting.StringFormat;
import app.util2.ModelType;

/**
 * Container object for the options to use when logging a remote model operation.
 */
public final class RemoteModelLoggingOptions {

  public final ErrorCode errorCode;

  /**
   * The rough and exact download-time flags are independent, and both enter equals, hashCode and
   * toString.
   */
  public final boolean shouldLogRoughDownloadTime;

  public final boolean shouldLogExactDownloadTime;

  public final ModelType modelType;

  public final DownloadStatus downloadStatus;

  public final int failureStatusCode;

  public RemoteModelLoggingOptions(
      ErrorCode errorCode,
      boolean shouldLogRoughDownloadTime,
      boolean shouldLogExactDownloadTime,
      ModelType modelType,
      DownloadStatus downloadStatus,
      int failureStatusCode) {
    this.errorCode = errorCode;
    this.shouldLogRoughDownloadTime = shouldLogRoughDownloadTime;
    this.shouldLogExactDownloadTime = shouldLogExactDownloadTime;
    this.modelType = modelType;
    this.downloadStatus = downloadStatus;
    this.failureStatusCode = failureStatusCode;
  }

  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof RemoteModelLoggingOptions)) {
      return false;
    }
    RemoteModelLoggingOptions options = (RemoteModelLoggingOptions) object;
    // Object fields compare with equals and primitives with ==, and all six fields must match.
    if (this.errorCode.equals(options.errorCode)) {
      boolean shouldLogRoughDownloadTime2 = shouldLogRoughDownloadTime;
      boolean shouldLogRoughDownloadTime3 = options.shouldLogRoughDownloadTime;
      if (shouldLogRoughDownloadTime2 == shouldLogRoughDownloadTime3
          && this.shouldLogExactDownloadTime == options.shouldLogExactDownloadTime
          && this.modelType.equals(options.modelType)
          && this.downloadStatus.equals(options.downloadStatus)
          && this.failureStatusCode == options.failureStatusCode) {
        return true;
      }
    }
    return false;
  }

  public final int hashCode() {
    // Each step XORs in a field and multiplies by 1000003. The flags add 1231 for true and 1237
    // for false, as Boolean.hashCode does, and the constant 2483 is the same for every instance,
    // so equal objects still hash alike.
    return ((((((((((((this.errorCode.hashCode() ^ 1000003) * 1000003) ^ 2483) * 1000003)
                    ^ (true != this.shouldLogRoughDownloadTime ? 1237 : 1231))
                * 1000003)
            ^ (true != this.shouldLogExactDownloadTime ? 1237 : 1231))
        * 1000003)
        ^ this.modelType.hashCode())
        * 1000003)
        ^ this.downloadStatus.hashCode())
        * 1000003)
        ^ this.failureStatusCode;
  }

  public final String toString() {
    String errorCode2 = this.errorCode.toString();
    String modelType2 = this.modelType.toString();
    String downloadStatus2 = this.downloadStatus.toString();
    // The schema version is the fixed text NA and is not taken from any field.
    StringBuilder builder = StringUtils.builderOf(
        "RemoteModelLoggingOptions{errorCode=",
        errorCode2,
        ", tfliteSchemaVersion=NA, shouldLogRoughDownloadTime=");
    builder.append(this.shouldLogRoughDownloadTime);
    builder.append(", shouldLogExactDownloadTime=");
    Utils.appendBoolPair(", modelType=", modelType2, ", downloadStatus=", builder, this.shouldLogExactDownloadTime);
    builder.append(downloadStatus2);
    builder.append(", failureStatusCode=");
    return StringFormat.appendIntAndBuild(this.failureStatusCode, "}", builder);
  }
}
