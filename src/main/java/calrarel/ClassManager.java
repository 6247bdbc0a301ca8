/*
 * Routes a short string tag to one static hook on one of the application's classes: reinitClass
 * calls the class's staticClinitSuperClone, and cleanClass calls its staticSuperCleaningRoutine.
 * Both methods walk an if/else-if chain that compares the tag with String.equals, so a match must
 * be exact and case-sensitive, and at most one branch runs per call. The two chains list the same
 * tags, mapped to the same classes, in the same order, so one tag reaches both hooks of one class.
 * No fields are declared here; any state the hooks change lives in the target classes, and nothing
 * here enforces an order between the two methods.
 */
package calrarel;

import unnamed.ViTalk;
import unnamed.MessageDecoder;
import unnamed.ItemList;
import unnamed.SelectionForm;
import unnamed.ByteBuffer;
import unnamed.ProtocolHandler;
import unnamed.Controller;
import unnamed.InputField;
import unnamed.MathUtil;
import unnamed.Audio;
import unnamed.MainCanvas;
import unnamed.ItemList2;
import unnamed.ColorTable;
import unnamed.NameForm;
import unnamed.Settings;
import unnamed.CaroGameScreen;
import unnamed.MessageStream;
import unnamed.InputScreen;
import unnamed.WidgetFactory;
import unnamed.Packet;
import unnamed.ServerMessageHandler;
import unnamed.ContactRecord;
import unnamed.GameScreen;
import unnamed.PacketHandler;
import unnamed.Network;
import unnamed.LocalizedStrings;
import unnamed.TextUtil;
import unnamed.TextButton;
import unnamed.MainMenuScreen;
import unnamed.ImageCache;
import unnamed.GameMenuScreen;
import unnamed.ScrollList;
import unnamed.ListItem;
import unnamed.LoginScreen;
import unnamed.SignUpScreen;
import unnamed.ChatHistory;
import unnamed.MessengerHandler;
import unnamed.StringUtil;
import unnamed.YahooHandler;
import unnamed.Network2;
import unnamed.CameraCanvas;
import unnamed.Config;
import unnamed.FileBrowser;
import unnamed.MainMenu;
import unnamed.TiledImagePanel;
import unnamed.LoginScreen2;
import unnamed.ImageItem;
import unnamed.ItemGroup;
import unnamed.Buddy;
import unnamed.ScriptRunner;
import unnamed.FileStore;
import unnamed.EventDispatcher;
import unnamed.ChatPage;
import unnamed.Panel;
import unnamed.MenuPanel;
import unnamed.AppState;
import unnamed.AppController;
import unnamed.ItemList3;
import unnamed.ColorScheme;
import unnamed.ActionTarget;
import unnamed.Point;
import unnamed.CaroCanvas;
import unnamed.MenuItem2;
import unnamed.InputScreen2;
import unnamed.UiFactory;
import unnamed.Packet2;
import unnamed.FriendPacketHandler;
import unnamed.RoomData;
import unnamed.GameMenu;
import unnamed.MessageHandler;
import unnamed.Network3;
import unnamed.LocalizedStrings2;
import unnamed.TextRenderer;
import unnamed.TextButton2;
import unnamed.MainMenuScreen2;
import unnamed.ImageCache2;
import unnamed.Analytics;
import unnamed.GameScreen2;
import unnamed.ItemList4;
import unnamed.ListItem2;
import unnamed.LoginScreen3;
import unnamed.RegisterScreen;
import unnamed.ChatPanel;
import unnamed.ProtocolHandler2;
import unnamed.Decoder;
import unnamed.YahooHandler2;
import unnamed.CameraCanvas2;
import unnamed.TextBoxHolder;
import unnamed.FileBrowser2;
import unnamed.MainMenu2;
import unnamed.ImageBox;
import unnamed.LoginScreen4;
import unnamed.ImageEntry;
import unnamed.Category;
import unnamed.FriendInfo;
import unnamed.FileStorage;
import unnamed.MainMidlet;
import unnamed.RequestThread;
import unnamed.ExposedByteStream;
import unnamed.Protocol;
import unnamed.Utf8Reader;
import unnamed.RequestException;
import unnamed.PacketWriter;
import unnamed.DeltaRecord;
import unnamed.PageView;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and is used
 * through the class name; nothing in it depends on a subclass existing.
 */
public abstract class ClassManager {
    // Re-runs the static initialisation of the class that gives this tag to CalraRel.classLoaded; unknown tags are ignored.
    public static void reinitClass(String tag) {
        // The tag must be non-null, because the first comparison calls equals on the tag itself
        // and a null tag throws NullPointerException before any branch is tried. An empty or
        // unknown tag fails every test and the method returns quietly.
        if (tag.equals("a")) {
            // Each branch calls one hook and then leaves the chain; any result of the call is
            // discarded. No try block surrounds the calls, so an exception thrown inside a hook
            // propagates straight out of reinitClass to its caller.
            MessageDecoder.staticClinitSuperClone();
        } else if (tag.equals("ap")) {
            // equals compares whole strings, so a prefix is not a match: for the tag "ap", the
            // test against "a" fails, and this branch matches on the second comparison.
            ItemList.staticClinitSuperClone();
        } else if (tag.equals("bo")) {
            SelectionForm.staticClinitSuperClone();
        } else if (tag.equals("bp")) {
            ByteBuffer.staticClinitSuperClone();
        } else if (tag.equals("cl")) {
            ProtocolHandler.staticClinitSuperClone();
        } else if (tag.equals("cq")) {
            Controller.staticClinitSuperClone();
        } else if (tag.equals("dh")) {
            InputField.staticClinitSuperClone();
        } else if (tag.equals("dj")) {
            MathUtil.staticClinitSuperClone();
        } else if (tag.equals("dt")) {
            Audio.staticClinitSuperClone();
        } else if (tag.equals("dz")) {
            MainCanvas.staticClinitSuperClone();
        } else if (tag.equals("eb")) {
            ItemList2.staticClinitSuperClone();
        } else if (tag.equals("ee")) {
            ColorTable.staticClinitSuperClone();
        } else if (tag.equals("eh")) {
            NameForm.staticClinitSuperClone();
        } else if (tag.equals("eo")) {
            Settings.staticClinitSuperClone();
        } else if (tag.equals("ex")) {
            CaroGameScreen.staticClinitSuperClone();
        } else if (tag.equals("f")) {
            // Single-letter tags sit among two-letter ones without clashing, because "f" and "fs"
            // are distinct whole strings: "fs" fails this test and matches on the next one, and
            // "f" never reaches the "fs" test.
            MessageStream.staticClinitSuperClone();
        } else if (tag.equals("fs")) {
            InputScreen.staticClinitSuperClone();
        } else if (tag.equals("gc")) {
            WidgetFactory.staticClinitSuperClone();
        } else if (tag.equals("ge")) {
            // Classes that share a base name with a numeric suffix are separate targets with their
            // own tags: "ge" reaches Packet here, and Packet2 is reached only through "qo" further
            // down.
            Packet.staticClinitSuperClone();
        } else if (tag.equals("gh")) {
            ServerMessageHandler.staticClinitSuperClone();
        } else if (tag.equals("gm")) {
            ContactRecord.staticClinitSuperClone();
        } else if (tag.equals("gs")) {
            GameScreen.staticClinitSuperClone();
        } else if (tag.equals("gx")) {
            PacketHandler.staticClinitSuperClone();
        } else if (tag.equals("gy")) {
            Network.staticClinitSuperClone();
        } else if (tag.equals("ha")) {
            LocalizedStrings.staticClinitSuperClone();
        } else if (tag.equals("hb")) {
            TextUtil.staticClinitSuperClone();
        } else if (tag.equals("hc")) {
            TextButton.staticClinitSuperClone();
        } else if (tag.equals("hd")) {
            MainMenuScreen.staticClinitSuperClone();
        } else if (tag.equals("hf")) {
            ImageCache.staticClinitSuperClone();
        } else if (tag.equals("hi")) {
            GameMenuScreen.staticClinitSuperClone();
        } else if (tag.equals("ho")) {
            ScrollList.staticClinitSuperClone();
        } else if (tag.equals("hp")) {
            ListItem.staticClinitSuperClone();
        } else if (tag.equals("hy")) {
            // The login screens are spread across four unrelated tags: "hy" reaches LoginScreen
            // here, "jz" reaches LoginScreen2, "sj" reaches LoginScreen3 and "um" reaches
            // LoginScreen4. Changing one of them does not affect the others.
            LoginScreen.staticClinitSuperClone();
        } else if (tag.equals("ii")) {
            SignUpScreen.staticClinitSuperClone();
        } else if (tag.equals("ik")) {
            ChatHistory.staticClinitSuperClone();
        } else if (tag.equals("im")) {
            MessengerHandler.staticClinitSuperClone();
        } else if (tag.equals("in")) {
            StringUtil.staticClinitSuperClone();
        } else if (tag.equals("iu")) {
            YahooHandler.staticClinitSuperClone();
        } else if (tag.equals("j")) {
            // "j" is tested before "jg", "jh" and the other "j" tags. Because matching is exact,
            // "jg" falls past this branch, and the order of the tests never changes which hook a
            // tag reaches.
            Network2.staticClinitSuperClone();
        } else if (tag.equals("jg")) {
            CameraCanvas.staticClinitSuperClone();
        } else if (tag.equals("jh")) {
            Config.staticClinitSuperClone();
        } else if (tag.equals("ji")) {
            FileBrowser.staticClinitSuperClone();
        } else if (tag.equals("jr")) {
            MainMenu.staticClinitSuperClone();
        } else if (tag.equals("jv")) {
            TiledImagePanel.staticClinitSuperClone();
        } else if (tag.equals("jz")) {
            LoginScreen2.staticClinitSuperClone();
        } else if (tag.equals("ka")) {
            ImageItem.staticClinitSuperClone();
        } else if (tag.equals("kb")) {
            ItemGroup.staticClinitSuperClone();
        } else if (tag.equals("kc")) {
            Buddy.staticClinitSuperClone();
        } else if (tag.equals("m")) {
            FileStore.staticClinitSuperClone();
        } else if (tag.equals("ViTalk")) {
            ViTalk.staticClinitSuperClone();
        } else if (tag.equals("z")) {
            PageView.staticClinitSuperClone();
        } else if (tag.equals("lx")) {
            ScriptRunner.staticClinitSuperClone();
        } else if (tag.equals("mr")) {
            EventDispatcher.staticClinitSuperClone();
        } else if (tag.equals("mw")) {
            ChatPage.staticClinitSuperClone();
        } else if (tag.equals("no")) {
            Panel.staticClinitSuperClone();
        } else if (tag.equals("nq")) {
            MenuPanel.staticClinitSuperClone();
        } else if (tag.equals("oa")) {
            AppState.staticClinitSuperClone();
        } else if (tag.equals("og")) {
            AppController.staticClinitSuperClone();
        } else if (tag.equals("oj")) {
            ItemList3.staticClinitSuperClone();
        } else if (tag.equals("om")) {
            ColorScheme.staticClinitSuperClone();
        } else if (tag.equals("op")) {
            ActionTarget.staticClinitSuperClone();
        } else if (tag.equals("ow")) {
            Point.staticClinitSuperClone();
        } else if (tag.equals("pf")) {
            CaroCanvas.staticClinitSuperClone();
        } else if (tag.equals("pi")) {
            MenuItem2.staticClinitSuperClone();
        } else if (tag.equals("qb")) {
            InputScreen2.staticClinitSuperClone();
        } else if (tag.equals("qm")) {
            UiFactory.staticClinitSuperClone();
        } else if (tag.equals("qo")) {
            // This is the second Packet-named target, reached by "qo". It is independent of the
            // "ge" branch above, so each class can be re-initialised without the other.
            Packet2.staticClinitSuperClone();
        } else if (tag.equals("qr")) {
            FriendPacketHandler.staticClinitSuperClone();
        } else if (tag.equals("qw")) {
            RoomData.staticClinitSuperClone();
        } else if (tag.equals("rc")) {
            GameMenu.staticClinitSuperClone();
        } else if (tag.equals("rh")) {
            MessageHandler.staticClinitSuperClone();
        } else if (tag.equals("ri")) {
            Network3.staticClinitSuperClone();
        } else if (tag.equals("rl")) {
            LocalizedStrings2.staticClinitSuperClone();
        } else if (tag.equals("rm")) {
            TextRenderer.staticClinitSuperClone();
        } else if (tag.equals("rn")) {
            TextButton2.staticClinitSuperClone();
        } else if (tag.equals("ro")) {
            MainMenuScreen2.staticClinitSuperClone();
        } else if (tag.equals("rq")) {
            ImageCache2.staticClinitSuperClone();
        } else if (tag.equals("rs")) {
            Analytics.staticClinitSuperClone();
        } else if (tag.equals("rt")) {
            GameScreen2.staticClinitSuperClone();
        } else if (tag.equals("rz")) {
            ItemList4.staticClinitSuperClone();
        } else if (tag.equals("sa")) {
            ListItem2.staticClinitSuperClone();
        } else if (tag.equals("sj")) {
            // LoginScreen3 answers to "sj". Renaming a tag here without making the same change in
            // cleanClass would leave the class's two hooks under different tags.
            LoginScreen3.staticClinitSuperClone();
        } else if (tag.equals("su")) {
            RegisterScreen.staticClinitSuperClone();
        } else if (tag.equals("sw")) {
            ChatPanel.staticClinitSuperClone();
        } else if (tag.equals("sy")) {
            ProtocolHandler2.staticClinitSuperClone();
        } else if (tag.equals("sz")) {
            Decoder.staticClinitSuperClone();
        } else if (tag.equals("tg")) {
            YahooHandler2.staticClinitSuperClone();
        } else if (tag.equals("tt")) {
            CameraCanvas2.staticClinitSuperClone();
        } else if (tag.equals("tu")) {
            TextBoxHolder.staticClinitSuperClone();
        } else if (tag.equals("tv")) {
            FileBrowser2.staticClinitSuperClone();
        } else if (tag.equals("ue")) {
            MainMenu2.staticClinitSuperClone();
        } else if (tag.equals("ui")) {
            ImageBox.staticClinitSuperClone();
        } else if (tag.equals("um")) {
            LoginScreen4.staticClinitSuperClone();
        } else if (tag.equals("uo")) {
            ImageEntry.staticClinitSuperClone();
        } else if (tag.equals("up")) {
            Category.staticClinitSuperClone();
        } else if (tag.equals("uq")) {
            FriendInfo.staticClinitSuperClone();
        } else if (tag.equals("us")) {
            FileStorage.staticClinitSuperClone();
        } else if (tag.equals("vc")) {
            // MainMidlet's hook runs only when its own tag "vc" is passed. No branch cascades into
            // another, so re-initialising one class here never triggers a hook on any other class.
            MainMidlet.staticClinitSuperClone();
        } else if (tag.equals("vu")) {
            RequestThread.staticClinitSuperClone();
        } else if (tag.equals("vv")) {
            ExposedByteStream.staticClinitSuperClone();
        } else if (tag.equals("vw")) {
            Protocol.staticClinitSuperClone();
        } else if (tag.equals("vx")) {
            Utf8Reader.staticClinitSuperClone();
        } else if (tag.equals("vy")) {
            RequestException.staticClinitSuperClone();
        } else if (tag.equals("vz")) {
            PacketWriter.staticClinitSuperClone();
        } else if (tag.equals("wa")) {
            // "wa" is the last of 105 comparisons, so reaching it costs the whole chain. A tag
            // that matches nothing also makes all 105 comparisons and then returns with no hook
            // called and no error. Repeated calls with one tag run the hook again each time,
            // because no record of earlier calls is kept.
            DeltaRecord.staticClinitSuperClone();
        }
    }

    // Clears the static state of the class that gives this tag to CalraRel.classLoaded; unknown tags are ignored.
    public static void cleanClass(String tag) {
        // As in reinitClass, the comparison calls equals on the tag, so a null tag throws
        // NullPointerException. An unknown or empty tag passes through without effect, and the tag
        // list mirrors reinitClass line for line.
        if (tag.equals("a")) {
            // Any exception from a cleaning hook leaves cleanClass at once, with no catch, so the
            // caller sees it directly. Nothing records which tags were cleaned, so cleaning the
            // same tag twice runs its hook twice.
            MessageDecoder.staticSuperCleaningRoutine();
        } else if (tag.equals("ap")) {
            // As in reinitClass, "ap" does not stop at the "a" test above; after two comparisons
            // it reaches ItemList's cleaning hook, the same class "ap" re-initialises.
            ItemList.staticSuperCleaningRoutine();
        } else if (tag.equals("bo")) {
            SelectionForm.staticSuperCleaningRoutine();
        } else if (tag.equals("bp")) {
            ByteBuffer.staticSuperCleaningRoutine();
        } else if (tag.equals("cl")) {
            ProtocolHandler.staticSuperCleaningRoutine();
        } else if (tag.equals("cq")) {
            Controller.staticSuperCleaningRoutine();
        } else if (tag.equals("dh")) {
            InputField.staticSuperCleaningRoutine();
        } else if (tag.equals("dj")) {
            MathUtil.staticSuperCleaningRoutine();
        } else if (tag.equals("dt")) {
            Audio.staticSuperCleaningRoutine();
        } else if (tag.equals("dz")) {
            MainCanvas.staticSuperCleaningRoutine();
        } else if (tag.equals("eb")) {
            ItemList2.staticSuperCleaningRoutine();
        } else if (tag.equals("ee")) {
            ColorTable.staticSuperCleaningRoutine();
        } else if (tag.equals("eh")) {
            NameForm.staticSuperCleaningRoutine();
        } else if (tag.equals("eo")) {
            Settings.staticSuperCleaningRoutine();
        } else if (tag.equals("ex")) {
            CaroGameScreen.staticSuperCleaningRoutine();
        } else if (tag.equals("f")) {
            // "f" and "fs" stay apart here exactly as in reinitClass: "fs" skips this branch and
            // reaches InputScreen's hook on the next comparison.
            MessageStream.staticSuperCleaningRoutine();
        } else if (tag.equals("fs")) {
            InputScreen.staticSuperCleaningRoutine();
        } else if (tag.equals("gc")) {
            WidgetFactory.staticSuperCleaningRoutine();
        } else if (tag.equals("ge")) {
            Packet.staticSuperCleaningRoutine();
        } else if (tag.equals("gh")) {
            ServerMessageHandler.staticSuperCleaningRoutine();
        } else if (tag.equals("gm")) {
            ContactRecord.staticSuperCleaningRoutine();
        } else if (tag.equals("gs")) {
            GameScreen.staticSuperCleaningRoutine();
        } else if (tag.equals("gx")) {
            PacketHandler.staticSuperCleaningRoutine();
        } else if (tag.equals("gy")) {
            Network.staticSuperCleaningRoutine();
        } else if (tag.equals("ha")) {
            LocalizedStrings.staticSuperCleaningRoutine();
        } else if (tag.equals("hb")) {
            TextUtil.staticSuperCleaningRoutine();
        } else if (tag.equals("hc")) {
            TextButton.staticSuperCleaningRoutine();
        } else if (tag.equals("hd")) {
            MainMenuScreen.staticSuperCleaningRoutine();
        } else if (tag.equals("hf")) {
            ImageCache.staticSuperCleaningRoutine();
        } else if (tag.equals("hi")) {
            GameMenuScreen.staticSuperCleaningRoutine();
        } else if (tag.equals("ho")) {
            ScrollList.staticSuperCleaningRoutine();
        } else if (tag.equals("hp")) {
            ListItem.staticSuperCleaningRoutine();
        } else if (tag.equals("hy")) {
            // "hy" cleans LoginScreen only. The other login screens are cleaned through "jz", "sj"
            // and "um", each a separate call by the caller.
            LoginScreen.staticSuperCleaningRoutine();
        } else if (tag.equals("ii")) {
            SignUpScreen.staticSuperCleaningRoutine();
        } else if (tag.equals("ik")) {
            ChatHistory.staticSuperCleaningRoutine();
        } else if (tag.equals("im")) {
            MessengerHandler.staticSuperCleaningRoutine();
        } else if (tag.equals("in")) {
            StringUtil.staticSuperCleaningRoutine();
        } else if (tag.equals("iu")) {
            YahooHandler.staticSuperCleaningRoutine();
        } else if (tag.equals("j")) {
            // "j" matches only the exact one-character string, so "jg", "jh", "ji", "jr", "jv" and
            // "jz" each continue to their own branches below.
            Network2.staticSuperCleaningRoutine();
        } else if (tag.equals("jg")) {
            CameraCanvas.staticSuperCleaningRoutine();
        } else if (tag.equals("jh")) {
            Config.staticSuperCleaningRoutine();
        } else if (tag.equals("ji")) {
            FileBrowser.staticSuperCleaningRoutine();
        } else if (tag.equals("jr")) {
            MainMenu.staticSuperCleaningRoutine();
        } else if (tag.equals("jv")) {
            TiledImagePanel.staticSuperCleaningRoutine();
        } else if (tag.equals("jz")) {
            LoginScreen2.staticSuperCleaningRoutine();
        } else if (tag.equals("ka")) {
            ImageItem.staticSuperCleaningRoutine();
        } else if (tag.equals("kb")) {
            ItemGroup.staticSuperCleaningRoutine();
        } else if (tag.equals("kc")) {
            Buddy.staticSuperCleaningRoutine();
        } else if (tag.equals("m")) {
            FileStore.staticSuperCleaningRoutine();
        } else if (tag.equals("ViTalk")) {
            // Case matters here too: only the exact string "ViTalk" reaches this hook, and any
            // other capitalisation falls through with nothing cleaned.
            ViTalk.staticSuperCleaningRoutine();
        } else if (tag.equals("z")) {
            // "z" keeps the same out-of-alphabet position as in reinitClass. Keeping both chains
            // in the same order makes it easy to check that the tag-to-class pairing matches,
            // though the order does not change the result.
            PageView.staticSuperCleaningRoutine();
        } else if (tag.equals("lx")) {
            ScriptRunner.staticSuperCleaningRoutine();
        } else if (tag.equals("mr")) {
            EventDispatcher.staticSuperCleaningRoutine();
        } else if (tag.equals("mw")) {
            ChatPage.staticSuperCleaningRoutine();
        } else if (tag.equals("no")) {
            Panel.staticSuperCleaningRoutine();
        } else if (tag.equals("nq")) {
            MenuPanel.staticSuperCleaningRoutine();
        } else if (tag.equals("oa")) {
            AppState.staticSuperCleaningRoutine();
        } else if (tag.equals("og")) {
            AppController.staticSuperCleaningRoutine();
        } else if (tag.equals("oj")) {
            ItemList3.staticSuperCleaningRoutine();
        } else if (tag.equals("om")) {
            ColorScheme.staticSuperCleaningRoutine();
        } else if (tag.equals("op")) {
            ActionTarget.staticSuperCleaningRoutine();
        } else if (tag.equals("ow")) {
            Point.staticSuperCleaningRoutine();
        } else if (tag.equals("pf")) {
            CaroCanvas.staticSuperCleaningRoutine();
        } else if (tag.equals("pi")) {
            MenuItem2.staticSuperCleaningRoutine();
        } else if (tag.equals("qb")) {
            InputScreen2.staticSuperCleaningRoutine();
        } else if (tag.equals("qm")) {
            UiFactory.staticSuperCleaningRoutine();
        } else if (tag.equals("qo")) {
            // Packet2 is cleaned under "qo" and Packet under "ge". Cleaning one leaves the other's
            // state to its own separate call.
            Packet2.staticSuperCleaningRoutine();
        } else if (tag.equals("qr")) {
            FriendPacketHandler.staticSuperCleaningRoutine();
        } else if (tag.equals("qw")) {
            RoomData.staticSuperCleaningRoutine();
        } else if (tag.equals("rc")) {
            GameMenu.staticSuperCleaningRoutine();
        } else if (tag.equals("rh")) {
            MessageHandler.staticSuperCleaningRoutine();
        } else if (tag.equals("ri")) {
            Network3.staticSuperCleaningRoutine();
        } else if (tag.equals("rl")) {
            LocalizedStrings2.staticSuperCleaningRoutine();
        } else if (tag.equals("rm")) {
            TextRenderer.staticSuperCleaningRoutine();
        } else if (tag.equals("rn")) {
            TextButton2.staticSuperCleaningRoutine();
        } else if (tag.equals("ro")) {
            MainMenuScreen2.staticSuperCleaningRoutine();
        } else if (tag.equals("rq")) {
            ImageCache2.staticSuperCleaningRoutine();
        } else if (tag.equals("rs")) {
            Analytics.staticSuperCleaningRoutine();
        } else if (tag.equals("rt")) {
            GameScreen2.staticSuperCleaningRoutine();
        } else if (tag.equals("rz")) {
            ItemList4.staticSuperCleaningRoutine();
        } else if (tag.equals("sa")) {
            ListItem2.staticSuperCleaningRoutine();
        } else if (tag.equals("sj")) {
            LoginScreen3.staticSuperCleaningRoutine();
        } else if (tag.equals("su")) {
            RegisterScreen.staticSuperCleaningRoutine();
        } else if (tag.equals("sw")) {
            ChatPanel.staticSuperCleaningRoutine();
        } else if (tag.equals("sy")) {
            ProtocolHandler2.staticSuperCleaningRoutine();
        } else if (tag.equals("sz")) {
            Decoder.staticSuperCleaningRoutine();
        } else if (tag.equals("tg")) {
            YahooHandler2.staticSuperCleaningRoutine();
        } else if (tag.equals("tt")) {
            CameraCanvas2.staticSuperCleaningRoutine();
        } else if (tag.equals("tu")) {
            TextBoxHolder.staticSuperCleaningRoutine();
        } else if (tag.equals("tv")) {
            FileBrowser2.staticSuperCleaningRoutine();
        } else if (tag.equals("ue")) {
            MainMenu2.staticSuperCleaningRoutine();
        } else if (tag.equals("ui")) {
            ImageBox.staticSuperCleaningRoutine();
        } else if (tag.equals("um")) {
            // LoginScreen4 is cleaned under "um", the same tag that re-initialises it. This
            // pairing is what lets a caller re-initialise and clean one class with a single tag
            // value.
            LoginScreen4.staticSuperCleaningRoutine();
        } else if (tag.equals("uo")) {
            ImageEntry.staticSuperCleaningRoutine();
        } else if (tag.equals("up")) {
            Category.staticSuperCleaningRoutine();
        } else if (tag.equals("uq")) {
            FriendInfo.staticSuperCleaningRoutine();
        } else if (tag.equals("us")) {
            FileStorage.staticSuperCleaningRoutine();
        } else if (tag.equals("vc")) {
            // MainMidlet's cleaning hook runs only for "vc". Like every other branch, it calls
            // exactly one hook and then leaves the chain.
            MainMidlet.staticSuperCleaningRoutine();
        } else if (tag.equals("vu")) {
            RequestThread.staticSuperCleaningRoutine();
        } else if (tag.equals("vv")) {
            ExposedByteStream.staticSuperCleaningRoutine();
        } else if (tag.equals("vw")) {
            Protocol.staticSuperCleaningRoutine();
        } else if (tag.equals("vx")) {
            Utf8Reader.staticSuperCleaningRoutine();
        } else if (tag.equals("vy")) {
            RequestException.staticSuperCleaningRoutine();
        } else if (tag.equals("vz")) {
            PacketWriter.staticSuperCleaningRoutine();
        } else if (tag.equals("wa")) {
            // This is the final test of the 105. Reaching this branch means every earlier tag
            // failed to match; if "wa" fails too, cleanClass returns without calling any hook.
            DeltaRecord.staticSuperCleaningRoutine();
        }
    }
}
