/*
 * Builds parcels by hand and decodes them through MultiParcelCreator, then drives CameraTaskRunner
 * with a zoom control and a task switch, printing each result. Every parcel is freshly obtained
 * and rewound to position 0 before it is read.
 */
package app;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.camera.CameraController;
import app.camera.CameraTaskRunner;
import app.camera.ZoomControl;
import app.camera.ZoomImpl;
import app.camera.ZoomStateHolder;
import app.parcel.MultiParcelCreator;
import concurrent.AdaptedFuture;
import concurrent.Completer;
import core.ZoomRequest;
import fido.NamedValue;
import location.FourIntParams;
import tasks.TaskSwitch;

/**
 * The host's part: writes parcels by hand, decodes them, and runs a few camera tasks.
 * Run with: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
  @Test
  public void run() {
    // A framed object: header id 0x4F45 with the size in the next int, then four int fields.
    Parcel parcel = Parcel.obtain();
    parcel.writeInt(0xFFFF4F45);
    // The size covers the fields that follow: each field is two ints of 4 bytes, so 4 fields times
    // 8 bytes gives 32.
    parcel.writeInt(4 * 8);
    for (int id = 1; id <= 4; id++) {
      // Each field header puts 4 in the upper 16 bits and the id in the lower ones; for id 3 that
      // is 0x00040003, followed by the value 30.
      parcel.writeInt(4 << 16 | id);
      parcel.writeInt(id * 10);
    }
    // Writing left the position at the end, and reading from there would find no data, so the
    // parcel is rewound first.
    parcel.setDataPosition(0);
    // The cast holds because type 29 yields FourIntParams; the values written were 10, 20, 30 and
    // 40 for ids 1 to 4.
    FourIntParams ints = (FourIntParams) new MultiParcelCreator(29).createFromParcel(parcel);
    System.out.println("type 29: FourIntParams " + ints.first + " " + ints.second + " " + ints.third + " " + ints.fourth);

    // Type 14 reads one bare string.
    parcel = Parcel.obtain();
    // A new parcel is used, so nothing from the framed object comes before the string.
    parcel.writeString("second");
    parcel.setDataPosition(0);
    NamedValue named = (NamedValue) new MultiParcelCreator(14).createFromParcel(parcel);
    System.out.println("type 14: NamedValue " + named);

    // Kind 2 on an active camera sets the zoom ratio and tells the camera to update.
    ZoomControl zoom = new ZoomControl(new ZoomImpl(),
        new CameraController(() -> System.out.println("kind 2: session config updated")), new ZoomStateHolder());
    // Must be set before running; an inactive control fails the future with CameraStateException
    // and resets zoom to 1, as CameraControlTest shows.
    zoom.active = true;
    AdaptedFuture<Void> zoomed = new AdaptedFuture<>();
    // The runner runs on this thread, so the zoom is applied and the future is done before the
    // next line reads them.
    new CameraTaskRunner(zoom, new Completer<>(zoomed), new ZoomRequest(2.5F), 2).run();
    System.out.println("kind 2: zoom ratio " + zoom.zoomImpl.zoomRatio + ", done " + zoomed.isDone());

    // Kind 6 runs one of two tasks.
    new CameraTaskRunner(new TaskSwitch(false), (Runnable) () -> System.out.println("kind 6: primary"),
        (Runnable) () -> System.out.println("kind 6: secondary"), 6).run();
  }
}
