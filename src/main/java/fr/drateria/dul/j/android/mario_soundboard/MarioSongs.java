/*
 * Builds a fixed catalogue of Mario sound clips as one Gallery holding ten Album objects, each
 * listing Song entries that pair a label with an Android raw resource id. The constructor creates
 * the Gallery and then calls init, which runs one builder method per album in a set order. Each
 * builder makes an Album from a cover drawable, a title and a platform-and-year string, adds its
 * songs one by one, and only then hands the finished album to the shared collection field. Callers
 * read the result through getCollection once construction has returned.
 */
package fr.drateria.dul.j.android.mario_soundboard;

import fr.drateria.dul.j.android.soundboard.Album;
import fr.drateria.dul.j.android.soundboard.Gallery;
import fr.drateria.dul.j.android.soundboard.Song;

/**
 * Holds no state besides the gallery, so one instance yields one gallery with 139 songs across ten
 * albums.
 */
public class MarioSongs {
	/**
	 * Shared by every builder method; it stays null until the constructor assigns it, so no
	 * builder may run before that assignment.
	 */
	private Gallery collection = null;
	
	/**
	 * The title becomes the gallery's name while the mushroom drawable supplies its icon; the
	 * caller decides which title string is used.
	 */
	public MarioSongs(String title) {
		collection = new Gallery(title, R.drawable.mushroom);
		// Must come after the Gallery is created, because every builder calls collection.add and
		// would throw a NullPointerException on a null field.
		init();
	}

	/**
	 * Returns the same Gallery object on every call, already filled, since init completes inside
	 * the constructor.
	 */
	public Gallery getCollection() {
		return collection;
	}

	/**
	 * Calls the builders one after another, so albums reach the gallery in this sequence: smb
	 * first, nsmb last. Reordering these calls changes the order in which the gallery receives
	 * them.
	 */
	private void init() {
		smb();
		smb2();
		smb3();
		smw();
		sm64();
		sms();
		smg();
		sml();
		sml2();
		nsmb();
	}

	/**
	 * Public like most builders, so a caller can run it again after construction; each call
	 * creates a fresh Album and passes it to collection.add, handing the gallery a second album
	 * with the same twelve songs.
	 */
	public void smb() {
		// Arguments are cover image id, display title, then a free-text platform and year line.
		Album smb = new Album(R.drawable.smb, "Super Mario Bros", "NES (1985)");
		// The label is the text shown for the clip, and R.raw.smb_1up is the id Android generates
		// for the matching file under res/raw.
		smb.add(new Song("1up", R.raw.smb_1up));
		smb.add(new Song("Castle", R.raw.smb_castle));
		smb.add(new Song("Cave", R.raw.smb_cave));
		smb.add(new Song("Death", R.raw.smb_death));
		smb.add(new Song("End", R.raw.smb_end));
		smb.add(new Song("Flag", R.raw.smb_flag));
		smb.add(new Song("Game Over", R.raw.smb_game_over));
		smb.add(new Song("Stage Clear", R.raw.smb_stage_clear));
		smb.add(new Song("Star", R.raw.smb_star));
		smb.add(new Song("Theme", R.raw.smb_theme));
		smb.add(new Song("Time Warning", R.raw.smb_time_warning));
		smb.add(new Song("Underwater", R.raw.smb_underwater));
		// Adding only after all songs are attached means the gallery never receives a half-filled
		// album from this method.
		collection.add(smb);
	}

	public void smb2() {
		// Same three-part Album layout as smb; this album ends with twelve songs.
		Album smb2 = new Album(R.drawable.smb2, "Super Mario Bros 2", "NES (1988)");
		smb2.add(new Song("Beat Boss", R.raw.smb2_beat_boss));
		smb2.add(new Song("Bonus", R.raw.smb2_bonus));
		smb2.add(new Song("Boss", R.raw.smb2_boss));
		smb2.add(new Song("End", R.raw.smb2_end));
		smb2.add(new Song("Fanfare", R.raw.smb2_fanfare));
		smb2.add(new Song("Game Over", R.raw.smb2_game_over));
		smb2.add(new Song("Miss", R.raw.smb2_miss));
		smb2.add(new Song("Select Character", R.raw.smb2_select_character));
		smb2.add(new Song("Theme", R.raw.smb2_theme));
		smb2.add(new Song("Title", R.raw.smb2_title));
		smb2.add(new Song("Underground", R.raw.smb2_underground));
		smb2.add(new Song("Wart", R.raw.smb2_wart));
		collection.add(smb2);
	}

	public void smb3() {
		// The largest album here, with 25 entries, including one song per world numbered 1 through
		// 8.
		Album smb3 = new Album(R.drawable.smb3, "Super Mario Bros 3", "NES (1988)");
		smb3.add(new Song("Airship", R.raw.smb3_airship));
		smb3.add(new Song("Bowser", R.raw.smb3_bowser));
		smb3.add(new Song("End", R.raw.smb3_end));
		smb3.add(new Song("Fortress", R.raw.smb3_fortress));
		smb3.add(new Song("Game Over", R.raw.smb3_game_over));
		smb3.add(new Song("Hammer Brothers", R.raw.smb3_hammer_brothers));
		smb3.add(new Song("King", R.raw.smb3_king));
		smb3.add(new Song("Mini Boss", R.raw.smb3_mini_boss));
		smb3.add(new Song("Mini Game", R.raw.smb3_mini_game));
		smb3.add(new Song("Music Box", R.raw.smb3_music_box));
		smb3.add(new Song("Overworld", R.raw.smb3_overworld));
		smb3.add(new Song("Overworld 2", R.raw.smb3_overworld_2));
		smb3.add(new Song("Toad", R.raw.smb3_toad));
		smb3.add(new Song("Underground", R.raw.smb3_underground));
		smb3.add(new Song("Underwater", R.raw.smb3_underwater));
		smb3.add(new Song("Warpzone", R.raw.smb3_warpzone));
		smb3.add(new Song("Win", R.raw.smb3_win));
		smb3.add(new Song("World 1", R.raw.smb3_world_1));
		smb3.add(new Song("World 2", R.raw.smb3_world_2));
		smb3.add(new Song("World 3", R.raw.smb3_world_3));
		smb3.add(new Song("World 4", R.raw.smb3_world_4));
		smb3.add(new Song("World 5", R.raw.smb3_world_5));
		smb3.add(new Song("World 6", R.raw.smb3_world_6));
		smb3.add(new Song("World 7", R.raw.smb3_world_7));
		smb3.add(new Song("World 8", R.raw.smb3_world_8));
		collection.add(smb3);
	}

	public void smw() {
		// Thirteen songs, with two level themes labelled by number.
		Album smw = new Album(R.drawable.smw, "Super Mario World", "SNES (1990)");
		smw.add(new Song("Bowser", R.raw.smw_bowser));
		smw.add(new Song("Box", R.raw.smw_box));
		smw.add(new Song("Cave", R.raw.smw_cave));
		smw.add(new Song("Clear Stage", R.raw.smw_clear_stage));
		smw.add(new Song("Forest", R.raw.smw_forest));
		smw.add(new Song("Game Over", R.raw.smw_game_over));
		smw.add(new Song("Haunted House", R.raw.smw_haunted_house));
		smw.add(new Song("Intro", R.raw.smw_intro));
		smw.add(new Song("Koopa Battle", R.raw.smw_koopa_battle));
		smw.add(new Song("Level 1", R.raw.smw_level_1));
		smw.add(new Song("Level 2", R.raw.smw_level_2));
		smw.add(new Song("Star", R.raw.smw_star));
		smw.add(new Song("Water", R.raw.smw_water));
		collection.add(smw);
	}
	
	public void sm64() {
		// Ten songs follow the same label-plus-raw-id pairing.
		Album sm64 = new Album(R.drawable.sm64, "Super Mario 64", "Nintendo 64 (1996)");
		sm64.add(new Song("Bomb", R.raw.sm64_bomb));
		sm64.add(new Song("Bowser", R.raw.sm64_bowser));
		sm64.add(new Song("Docks", R.raw.sm64_docks));
		sm64.add(new Song("End", R.raw.sm64_end));
		sm64.add(new Song("File", R.raw.sm64_file));
		sm64.add(new Song("Metal Mario", R.raw.sm64_metal_mario));
		sm64.add(new Song("Slide", R.raw.sm64_slide));
		sm64.add(new Song("Snow", R.raw.sm64_snow));
		sm64.add(new Song("Water", R.raw.sm64_water));
		sm64.add(new Song("Wings", R.raw.sm64_wings));
		collection.add(sm64);
	}
	
	public void sms() {
		// The smallest album, with six songs.
		Album sms = new Album(R.drawable.sms, "Super Mario Sunshine", "GameCube (2002)");
		sms.add(new Song("Bianco Hills", R.raw.sms_bianco_hills));
		sms.add(new Song("Boss Battle", R.raw.sms_boss_battle));
		sms.add(new Song("Dolphic Town", R.raw.sms_dolphic_town));
		sms.add(new Song("Game Over", R.raw.sms_game_over));
		sms.add(new Song("Ricco Harbor", R.raw.sms_ricco_harbor));
		sms.add(new Song("Warp Zone", R.raw.sms_warp_zone));
		collection.add(sms);
	}
	
	public void smg() {
		// Twenty songs; labels are title-cased forms of the raw resource names.
		Album smg = new Album(R.drawable.smg, "Super Mario Galaxy", "Wii (2007)");
		smg.add(new Song("Attack Koopas Fleet", R.raw.smg_attack_koopas_fleet));
		smg.add(new Song("Battle Rock", R.raw.smg_battle_rock));
		smg.add(new Song("Beach", R.raw.smg_beach));
		smg.add(new Song("Bowser", R.raw.smg_bowser));
		smg.add(new Song("Chasing", R.raw.smg_chasing));
		smg.add(new Song("Comet Observatory", R.raw.smg_comet_observatory));
		smg.add(new Song("Dangers Afoot", R.raw.smg_dangers_afoot));
		smg.add(new Song("First Steps", R.raw.smg_first_steps));
		smg.add(new Song("Galaxy", R.raw.smg_galaxy));
		smg.add(new Song("Gateway Galaxy", R.raw.smg_gateway_galaxy));
		smg.add(new Song("Ghost", R.raw.smg_ghost));
		smg.add(new Song("Gusty Garden", R.raw.smg_gusty_garden));
		smg.add(new Song("Hungry Luma Theme", R.raw.smg_hungry_luma_theme));
		smg.add(new Song("Kamella", R.raw.smg_kamella));
		smg.add(new Song("Megaleg", R.raw.smg_megaleg));
		smg.add(new Song("Melty Mol", R.raw.smg_melty_mol));
		smg.add(new Song("Shadow Comet", R.raw.smg_shadow_comet));
		smg.add(new Song("Star", R.raw.smg_star));
		smg.add(new Song("Starbit Festival", R.raw.smg_starbit_festival));
		smg.add(new Song("Stardust Road", R.raw.smg_stardust_road));
		collection.add(smg);
	}
	
	public void sml() {
		// Uses the drawable named sml1 as its cover, while the song resources keep the plain sml
		// prefix, so cover and song ids do not share a single naming pattern.
		Album sml = new Album(R.drawable.sml1, "Super Mario Land", "Game Boy (1989)");
		sml.add(new Song("End", R.raw.sml_end));
		sml.add(new Song("Overworld", R.raw.sml_overworld));
		sml.add(new Song("Pipe", R.raw.sml_pipe));
		sml.add(new Song("Ruins", R.raw.sml_ruins));
		sml.add(new Song("Star", R.raw.sml_star));
		// Only worlds 2 and 4 have a clip in this album, so the world numbering here has gaps.
		sml.add(new Song("World 2", R.raw.sml_world_2));
		sml.add(new Song("World 4", R.raw.sml_world_4));
		collection.add(sml);
	}
	
	public void sml2() {
		// Twenty-three songs, the second largest album after smb3.
		Album sml2 = new Album(R.drawable.sml2, "Super Mario Land 2", "Game Boy (1992)");
		sml2.add(new Song("Beehive", R.raw.sml2_beehive));
		sml2.add(new Song("Bonus", R.raw.sml2_bonus));
		sml2.add(new Song("Bonus Win", R.raw.sml2_bonus_win));
		sml2.add(new Song("Boss", R.raw.sml2_boss));
		sml2.add(new Song("Castle", R.raw.sml2_castle));
		sml2.add(new Song("Castle Outside", R.raw.sml2_castle_outside));
		sml2.add(new Song("Clear", R.raw.sml2_clear));
		sml2.add(new Song("End", R.raw.sml2_end));
		sml2.add(new Song("Game Over", R.raw.sml2_game_over));
		sml2.add(new Song("Haunted House", R.raw.sml2_haunted_house));
		sml2.add(new Song("Macro Zone", R.raw.sml2_macro_zone));
		sml2.add(new Song("Map", R.raw.sml2_map));
		sml2.add(new Song("Mario Zone", R.raw.sml2_mario_zone));
		sml2.add(new Song("Overworld", R.raw.sml2_overworld));
		sml2.add(new Song("Pumpkin", R.raw.sml2_pumpkin));
		sml2.add(new Song("Space World 1", R.raw.sml2_space_world_1));
		sml2.add(new Song("Space World 2", R.raw.sml2_space_world_2));
		sml2.add(new Song("Space Zone", R.raw.sml2_space_zone));
		sml2.add(new Song("Star", R.raw.sml2_star));
		sml2.add(new Song("Tree Zone", R.raw.sml2_tree_zone));
		sml2.add(new Song("Turtle", R.raw.sml2_turtle));
		sml2.add(new Song("Turtle Zone", R.raw.sml2_turtle_zone));
		sml2.add(new Song("Wario", R.raw.sml2_wario));
		collection.add(sml2);
	}
	
	/**
	 * Private, unlike the other builders, so it only runs through init and cannot be invoked again
	 * from outside.
	 */
	private void nsmb() {
		Album nsmb = new Album(R.drawable.nsmb, "New Super Mario Bros", "Nintendo DS (2006)");
		nsmb.add(new Song("Athletic", R.raw.nsmb_athletic));
		nsmb.add(new Song("Battle Plains", R.raw.nsmb_battle_plains));
		nsmb.add(new Song("Castle", R.raw.nsmb_castle));
		nsmb.add(new Song("Main Title", R.raw.nsmb_main_title));
		nsmb.add(new Song("Overworld", R.raw.nsmb_overworld));
		nsmb.add(new Song("Special Stage", R.raw.nsmb_special_stage));
		nsmb.add(new Song("Stage Clear", R.raw.nsmb_stage_clear));
		nsmb.add(new Song("Tower", R.raw.nsmb_tower));
		nsmb.add(new Song("Underground", R.raw.nsmb_underground));
		nsmb.add(new Song("Underwater", R.raw.nsmb_underwater));
		nsmb.add(new Song("World 1", R.raw.nsmb_world_1));
		// Last album added, so it sits at the end of the gallery's sequence of albums.
		collection.add(nsmb);
	}

}
