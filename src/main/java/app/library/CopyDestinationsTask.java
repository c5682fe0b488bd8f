package app.library;

import app.export3.BookExporter;
import app.misc.ExceptionWrappers;

import java.util.List;

/**
 * The add-to-library sheet's loading of its destinations: this device and each server, with how
 * many of the books each holds and whether the books may go there (BookExporter's
 * checkUploadPermissions); the list goes into the sheet's state when it is ready.
 */
public final class CopyDestinationsTask extends us.j_2 implements dt.d_2 {
  public final BookExporter exporter;
  public final List books;
  public final n1.w0_2 destinations;
  public int label;

  public CopyDestinationsTask(BookExporter exporter, List books, n1.w0_2 destinations, ss.c_2 completion) {
    super(2, completion);
    this.exporter = exporter;
    this.books = books;
    this.destinations = destinations;
  }

  @Override
  public final ss.c_2 q(Object value, ss.c_2 completion) {
    return new CopyDestinationsTask(exporter, books, destinations, completion);
  }

  @Override
  public final Object n(Object scope, Object completion) {
    return ((CopyDestinationsTask) q(scope, (ss.c_2) completion)).t(ns.a0_2.a);
  }

  @Override
  public final Object t(Object result) {
    Object suspended = ts.a_2.COROUTINE_SUSPENDED;
    switch (label) {
      case 0:
        ExceptionWrappers.unwrapAndThrow(result);
        label = 1;
        result = exporter.checkUploadPermissions(books, this);
        if (result == suspended) {
          return suspended;
        }
        break;
      case 1:
        ExceptionWrappers.unwrapAndThrow(result);
        break;
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
    destinations.setValue(result);
    return ns.a0_2.a;
  }
}
