/*
 * Checks the app's start screen and its resource constants. The first test compares the launcher
 * activity's title, left icon and ten rows, in order and row by row, against a freshly built
 * MarioSongs gallery. The second walks every nested class of R by reflection and checks each
 * constant against the resource table.
 */
package fr.drateria.dul.j.android.mario_soundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.ListActivity;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import fr.drateria.dul.j.android.soundboard.Album;
import fr.drateria.dul.j.android.soundboard.Gallery;

@RunWith(RobolectricTestRunner.class)
public class MarioSoundboardTest {

	@Test
	public void launcherListsTheAlbumsInOrder() throws Exception {
		ListActivity albums = (ListActivity) App.start();
		assertTrue(albums instanceof MarioSoundboard);
		assertEquals("Mario Soundboard", albums.getTitle().toString());
		// The left icon sits in a platform view whose id is looked up by name in the android
		// package.
		int leftIcon = albums.getResources().getIdentifier("left_icon", "id", "android");
		ImageView icon = albums.getWindow().getDecorView().findViewById(leftIcon);
		// getCreatedFromResId tells which drawable resource the image was loaded from.
		assertEquals(R.drawable.mushroom, shadowOf(icon.getDrawable()).getCreatedFromResId());

		Gallery expected = new MarioSongs("").getCollection();
		ListAdapter rows = albums.getListAdapter();
		assertEquals(10, rows.getCount());
		for (int i = 0; i < 10; i++) {
			Album album = expected.get(i);
			View row = rows.getView(i, null, albums.getListView());
			assertEquals(album.getTitle(), ((TextView) row.findViewById(R.id.name)).getText().toString());
			assertEquals(album.getLine(), ((TextView) row.findViewById(R.id.description)).getText().toString());
			ImageView cover = row.findViewById(R.id.img);
			assertEquals(album.getCover(), shadowOf(cover.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void everyConstantOfRNamesItsResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		int count = 0;
		for (Class<?> type : R.class.getClasses()) {
			// styleable holds int arrays and index offsets rather than resource ids, so it is
			// checked apart, below the loop.
			if (type == R.styleable.class) {
				continue;
			}
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				// Each id must resolve back to its own field name and to the resource type that
				// its class names.
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				count++;
			}
		}
		assertEquals(199, count);
		// Each styleable index must point at the attribute of the same name within its array.
		int[] adView = R.styleable.com_admob_android_ads_AdView;
		assertEquals(R.attr.keywords, adView[R.styleable.com_admob_android_ads_AdView_keywords]);
		assertEquals(R.attr.refreshInterval, adView[R.styleable.com_admob_android_ads_AdView_refreshInterval]);
	}
}
