/*
 * Runs one App Inventor screen. A web viewer fills the screen and opens its home page at start,
 * and a loading dialog shows while pages load. A banner appears only after an ad loads, text sent
 * by the page shows as a toast, the back key walks the web history before closing the app, and a
 * Retry or Exit dialog appears when the network drops. The constructor only records components,
 * events, global variables and property-setting thunks in lists; $define then turns them, in that
 * order, into live components, bound handlers and global values, and runs the thunks last. Events
 * return through dispatchEvent, which applies the handler bound as component$event, and handlers
 * reach components by name through the runtime.
 */
package io.zaldatec.ankitgond2309.epaperApp;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;

import kawa.lib.strings;

// The ePaper screen; ePaper$frame routes its ModuleMethods.
public class ePaper extends Form {
    /**
     * Names the runtime looks things up by: the components (Web_Viewer1, AdMob_Banner1, network,
     * Network1), their properties, methods and events, the global variables, and the coercion
     * types text, number, boolean and any. Symbol.valueOf gives the same Symbol for equal text, so
     * these work as map keys against names built at run time.
     */
    static final Symbol
        Lit0 = Symbol.valueOf("ePaper"),
        Lit1 = Symbol.valueOf("Title"),
        Lit2 = Symbol.valueOf("text"),
        Lit3 = Symbol.valueOf("ScreenOrientation"),
        Lit4 = Symbol.valueOf("AlignHorizontal"),
        Lit6 = Symbol.valueOf("number"),
        Lit7 = Symbol.valueOf("BackgroundColor"),
        Lit9 = Symbol.valueOf("g$title"),
        Lit10 = Symbol.valueOf("g$loading"),
        Lit11 = Symbol.valueOf("Initialize"),
        Lit12 = Symbol.valueOf("GoHome"),
        Lit13 = Symbol.valueOf("AdMob_Banner1"),
        Lit14 = Symbol.valueOf("LoadAd"),
        Lit15 = Symbol.valueOf("BackPressed"),
        Lit16 = Symbol.valueOf("GoBack"),
        Lit17 = Symbol.valueOf("HomeUrl"),
        Lit18 = Symbol.valueOf("boolean"),
        Lit19 = Symbol.valueOf("FollowLinks"),
        Lit20 = Symbol.valueOf("Width"),
        Lit22 = Symbol.valueOf("Height"),
        Lit23 = Symbol.valueOf("UsesLocation"),
        Lit24 = Symbol.valueOf("g$retry"),
        Lit25 = Symbol.valueOf("Web_Viewer1"),
        Lit26 = Symbol.valueOf("WebViewer"),
        Lit27 = Symbol.valueOf("ProgressChanged"),
        Lit28 = Symbol.valueOf("network"),
        Lit29 = Symbol.valueOf("DismissProgressDialog"),
        Lit30 = Symbol.valueOf("ShowProgressDialog"),
        Lit32 = Symbol.valueOf("WebViewStringChange"),
        Lit33 = Symbol.valueOf("ShowAlert"),
        Lit35 = Symbol.valueOf("AdUnitId"),
        Lit36 = Symbol.valueOf("Visible"),
        Lit37 = Symbol.valueOf("AdMobBanner"),
        Lit38 = Symbol.valueOf("AdFailedToLoad"),
        Lit39 = Symbol.valueOf("AdLoaded"),
        Lit40 = Symbol.valueOf("NotifierLength"),
        Lit43 = Symbol.valueOf("TextColor"),
        Lit44 = Symbol.valueOf("Notifier"),
        Lit45 = Symbol.valueOf("g$noInternet"),
        Lit46 = Symbol.valueOf("AfterChoosing"),
        Lit47 = Symbol.valueOf("Reload"),
        Lit48 = Symbol.valueOf("OnDisconnect"),
        Lit49 = Symbol.valueOf("ShowChooseDialog"),
        Lit51 = Symbol.valueOf("Network1"),
        Lit52 = Symbol.valueOf("Network"),
        Lit53 = Symbol.valueOf("TestMode"),
        Lit54 = Symbol.valueOf("g$exit"),
        Lit55 = Symbol.valueOf("CanGoBack"),
        Lit63 = Symbol.valueOf("progress"),
        Lit69 = Symbol.valueOf("CurrentUrl");
    /**
     * Boxed property values: 3 for AlignHorizontal, -2 for the web viewer's Width and Height, 1
     * for NotifierLength, and -1 and -12303292 for colors.
     */
    static final Object
        Lit5 = 3,
        Lit8 = -1,
        Lit21 = -2,
        Lit41 = 1,
        Lit42 = -12303292,
        Lit67 = 80;
    /**
     * Type lists the runtime coerces call arguments against, one entry per argument: two texts for
     * ShowProgressDialog, one for ShowAlert, four texts and a boolean for ShowChooseDialog, and
     * any, any for yail-equal.
     */
    static final LList
        Lit31 = LList.list2(Lit2, Lit2),
        Lit34 = LList.list1(Lit2),
        Lit50 = LList.makeList(new Object[]{Lit2, Lit2, Lit2, Lit2, Lit18}, 0),
        Lit68 = LList.list2(Lit6, Lit6),
        Lit70 = LList.list2(Symbol.valueOf("any"), Symbol.valueOf("any"));

    // Static thunks: their frame needs no $main.
    static final ePaper$frame thunks = new ePaper$frame();
    /**
     * Anonymous thunks for property setters, global values and and/or operands: null because they
     * have no name, 0 because they take no arguments. The number picks the body the frame runs, so
     * changing one changes which code runs.
     */
    static final ModuleMethod
        lambda$Fn1 = new ModuleMethod(thunks, 18, null, 0),
        lambda$Fn2 = new ModuleMethod(thunks, 20, null, 0),
        lambda$Fn3 = new ModuleMethod(thunks, 22, null, 0),
        lambda$Fn4 = new ModuleMethod(thunks, 21, null, 0),
        lambda$Fn5 = new ModuleMethod(thunks, 23, null, 0),
        lambda$Fn6 = new ModuleMethod(thunks, 24, null, 0),
        lambda$Fn7 = new ModuleMethod(thunks, 27, null, 0),
        lambda$Fn8 = new ModuleMethod(thunks, 28, null, 0),
        lambda$Fn9 = new ModuleMethod(thunks, 29, null, 0),
        lambda$Fn10 = new ModuleMethod(thunks, 30, null, 0),
        lambda$Fn11 = new ModuleMethod(thunks, 31, null, 0),
        lambda$Fn12 = new ModuleMethod(thunks, 32, null, 0),
        lambda$Fn14 = new ModuleMethod(thunks, 33, null, 0),
        lambda$Fn15 = new ModuleMethod(thunks, 36, null, 0),
        lambda$Fn16 = new ModuleMethod(thunks, 37, null, 0),
        lambda$Fn17 = new ModuleMethod(thunks, 40, null, 0),
        lambda$Fn18 = new ModuleMethod(thunks, 41, null, 0),
        lambda$Fn19 = new ModuleMethod(thunks, 42, null, 0),
        lambda$Fn20 = new ModuleMethod(thunks, 43, null, 0),
        lambda$Fn21 = new ModuleMethod(thunks, 46, null, 0),
        lambda$Fn22 = new ModuleMethod(thunks, 47, null, 0),
        lambda$Fn23 = new ModuleMethod(thunks, 48, null, 0),
        lambda$Fn24 = new ModuleMethod(thunks, 49, null, 0);

    /**
     * Its $main is set to this screen in the constructor, and the handler ModuleMethods below
     * reach the screen through it.
     */
    final ePaper$frame frame = new ePaper$frame();
    /**
     * The last argument packs the arity as minimum plus 4096 times maximum: 4097 is exactly one
     * argument, 8194 exactly two, 16388 exactly four, 8193 one or two, and 0 none. Handler fields
     * must stay public and keep the name component$event, since $define finds them with getField.
     */
    public final ModuleMethod
        get$Mnsimple$Mnname = new ModuleMethod(frame, 2, "get-simple-name", 4097),
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, "android-log-form", 4097),
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "add-to-form-environment", 8194),
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "lookup-in-form-environment", 8193),
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, "is-bound-in-form-environment", 4097),
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, "add-to-global-var-environment", 8194),
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, "add-to-events", 8194),
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, "add-to-components", 16388),
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, "add-to-global-vars", 8194),
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, "add-to-form-do-after-creation", 4097),
        send$Mnerror = new ModuleMethod(frame, 13, "send-error", 4097),
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097),
        dispatchEvent = new ModuleMethod(frame, 15, "dispatchEvent", 16388),
        dispatchGenericEvent = new ModuleMethod(frame, 16, "dispatchGenericEvent", 16388),
        lookup$Mnhandler = new ModuleMethod(frame, 17, "lookup-handler", 8194),
        $define = new ModuleMethod(frame, 19, "$define", 0),
        ePaper$Initialize = new ModuleMethod(frame, 25, null, 0),
        ePaper$BackPressed = new ModuleMethod(frame, 26, null, 0),
        Web_Viewer1$ProgressChanged = new ModuleMethod(frame, 34, null, 4097),
        Web_Viewer1$WebViewStringChange = new ModuleMethod(frame, 35, null, 4097),
        AdMob_Banner1$AdFailedToLoad = new ModuleMethod(frame, 38, null, 8194),
        AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 39, null, 0),
        network$AfterChoosing = new ModuleMethod(frame, 44, null, 4097),
        Network1$OnDisconnect = new ModuleMethod(frame, 45, null, 0);

    /**
     * Maps each Symbol to a live object: this screen, each component, and each handler under
     * component$event. It is filled by $define, so lookups made before it give the default.
     */
    final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>();
    /**
     * Global variable values, filled once in $define. Handlers read them with get, which gives
     * null for a name that was never added.
     */
    final HashMap<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
    /**
     * These lists are written only by the constructor and read once, in order, by $define. Each
     * Object[] row keeps the argument order of its add method.
     */
    final ArrayList<Object[]> events$Mnto$Mnregister = new ArrayList<>();
    final ArrayList<Object[]> components$Mnto$Mncreate = new ArrayList<>();
    final ArrayList<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
    final ArrayList<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

    public ePaper() {
        // Set before anything else, so that every instance ModuleMethod already has a screen to
        // call into.
        this.frame.$main = this;
        // The designer's screen, recorded for $define.
        addToFormDoAfterCreation(lambda$Fn1);
        addToFormDoAfterCreation(lambda$Fn2);
        addToFormDoAfterCreation(lambda$Fn4);
        addToFormDoAfterCreation(lambda$Fn3);
        // Global values are evaluated in $define after all components exist and before any
        // after-creation thunk, whatever their place in this sequence.
        addToGlobalVars(Lit9, lambda$Fn5);
        addToGlobalVars(Lit10, lambda$Fn6);
        // Two screen events, which become the handler names ePaper$Initialize and
        // ePaper$BackPressed.
        addToEvents(Lit0, Lit11);
        addToEvents(Lit0, Lit15);
        // Each row holds container, runtime class name, component name and FALSE. $define builds
        // them by reflection in this order, which is the order their views are added, so the web
        // viewer comes before the banner.
        addToComponents(Lit0, Lit26, Lit25, Boolean.FALSE);
        addToFormDoAfterCreation(lambda$Fn7);
        addToFormDoAfterCreation(lambda$Fn8);
        addToFormDoAfterCreation(lambda$Fn9);
        addToFormDoAfterCreation(lambda$Fn10);
        addToFormDoAfterCreation(lambda$Fn11);
        addToGlobalVars(Lit24, lambda$Fn12);
        addToEvents(Lit25, Lit27);
        addToEvents(Lit25, Lit32);
        addToComponents(Lit0, Lit37, Lit13, Boolean.FALSE);
        addToFormDoAfterCreation(lambda$Fn15);
        addToFormDoAfterCreation(lambda$Fn16);
        addToEvents(Lit13, Lit38);
        addToEvents(Lit13, Lit39);
        // The Notifier is registered as network; the connectivity component is Network1, recorded
        // below.
        addToComponents(Lit0, Lit44, Lit28, Boolean.FALSE);
        addToFormDoAfterCreation(lambda$Fn17);
        addToFormDoAfterCreation(lambda$Fn18);
        addToFormDoAfterCreation(lambda$Fn19);
        addToGlobalVars(Lit45, lambda$Fn20);
        addToEvents(Lit28, Lit46);
        addToComponents(Lit0, Lit52, Lit51, Boolean.FALSE);
        addToEvents(Lit51, Lit48);
        addToFormDoAfterCreation(lambda$Fn21);
        addToGlobalVars(Lit54, lambda$Fn22);
    }

    /**
     * Gives the class name without its package, e.g. WebViewer for Web_Viewer1; it is used to
     * build generic handler names.
     */
    public String getSimpleName(Object object) { return object.getClass().getSimpleName(); }

    /**
     * Logs at info level under the tag ePaper; a null message is logged as the text null.
     */
    public void androidLogForm(Object message) { Log.i("ePaper", String.valueOf(message)); }

    public void addToFormEnvironment(Symbol name, Object object) { this.form$Mnenvironment.put(name, object); }

    @Override
    public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // A name bound to null still returns null, because getOrDefault uses the default only for
        // absent keys.
        return this.form$Mnenvironment.getOrDefault(name, defaultValue);
    }

    /**
     * True even for a name bound to null or FALSE, which comparing the lookup result would not
     * reveal.
     */
    public boolean isBoundInFormEnvironment(Symbol name) { return this.form$Mnenvironment.containsKey(name); }

    /**
     * A later put replaces the earlier value under the same name.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister.add(new Object[]{componentName, eventName});
    }

    /**
     * $define reads these rows by index: 1 is the class name and 2 the Symbol the new component is
     * bound to.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate.add(new Object[]{containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object varName, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate.add(new Object[]{varName, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) { this.form$Mndo$Mnafter$Mncreation.add(thunk); }

    /**
     * Shows the text as a long toast; this is how errors from handlers and from $define reach the
     * user.
     */
    public void sendError(Object error) { Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show(); }

    /**
     * Only the message is used, so an exception without one logs and shows the text null; ex must
     * be a Throwable or the cast fails.
     */
    public void processException(Object ex) {
        androidLogForm(((Throwable) ex).getMessage());
        sendError(((Throwable) ex).getMessage());
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // Only the component bound under that name fires.
        if (lookupInFormEnvironment(Symbol.valueOf(registeredComponentName)) != componentObject) {
            return false;
        }
        // Returns true only when the handler ran without throwing; Form relies on this to skip the
        // default back action.
        try {
            ((Procedure) lookupHandler(registeredComponentName, eventName)).applyN(args);
            return true;
        } catch (Throwable exception) {
            // An error inside a handler, such as a wrong argument type, becomes a toast instead of
            // reaching the component that fired.
            processException(exception);
            return false;
        }
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Example: a WebViewer firing ProgressChanged looks for any$WebViewer$ProgressChanged.
        Object handler = lookupHandler(strings.stringAppend(new Object[]{"any$", getSimpleName(componentObject)}), eventName);
        // This screen has none.
        if (handler != Boolean.FALSE) {
            // Generic handlers take the component and whether no specific handler took the event,
            // followed by the event's own arguments.
            LList handlerArgs = LList.list2(componentObject, notAlreadyHandled);
            handlerArgs.addAll(LList.makeList(args, 0));
            try {
                ((Procedure) handler).applyN(handlerArgs.toArray());
            } catch (Throwable exception) {
                processException(exception);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Joins component, $ and event, e.g. ePaper and BackPressed give ePaper$BackPressed. The
        // result is FALSE when no handler is bound under that name.
        return lookupInFormEnvironment(Symbol.valueOf(strings.stringAppend(new Object[]{componentName, "$", eventName}).toString()));
    }

    @Override
    public void $define() {
        // Order matters: components must exist before handlers are registered and before the
        // global thunks and property setters that address them by name. The first failure stops
        // all later steps and is reported, so a missing component class leaves the screen without
        // handlers or properties.
        try {
            // Binding the screen under ePaper lets its events and property setters find it like
            // any other component.
            addToFormEnvironment(Lit0, this);
            for (Object[] component : this.components$Mnto$Mncreate) {
                // The class comes from the recorded type, e.g. WebViewer becomes
                // com.google.appinventor.components.runtime.WebViewer, and is built through its
                // constructor taking the Form.
                addToFormEnvironment((Symbol) component[2], Class.forName("com.google.appinventor.components.runtime." + component[1]).getConstructor(Form.class).newInstance(this));
            }
            for (Object[] event : this.events$Mnto$Mnregister) {
                String handlerName = event[0] + "$" + event[1];
                // The handler's ModuleMethod is the field of its name.
                addToFormEnvironment(Symbol.valueOf(handlerName), getClass().getField(handlerName).get(this));
                // This tells the dispatcher which component names to try when this event fires.
                EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
            }
            for (Object[] var : this.global$Mnvars$Mnto$Mncreate) {
                // Each value thunk is called exactly once, here.
                addToGlobalVarEnvironment((Symbol) var[0], ((Procedure) var[1]).apply0());
            }
            // Property setters run last, in recorded order, so the web viewer already has its
            // HomeUrl when Initialize later calls GoHome.
            for (Object thunk : this.form$Mndo$Mnafter$Mncreation) {
                ((Procedure) thunk).apply0();
            }
        } catch (Throwable exception) {
            processException(exception);
        }
    }

    /**
     * Each setter passes the component name, the property, the value, and the type the value is
     * coerced to before the property is set.
     */
    static Object lambda2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "ePaper", Lit2);
    }

    static Object lambda3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "portrait", Lit2);
    }

    static Object lambda5() throws Throwable {
        // 3 centres the screen's contents.
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit4, Lit5, Lit6);
    }

    static Object lambda4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit6);
    }

    /**
     * Constant texts used as global values: dialog title, loading message, button labels and the
     * no-internet message.
     */
    static Object lambda6() { return "ePaper"; }

    static Object lambda7() { return "Loading..."; }

    public Object ePaper$Initialize() throws Throwable {
        // GoHome loads the HomeUrl set earlier. LoadAd then ends in AdLoaded or AdFailedToLoad,
        // which show or hide the banner.
        runtime.callComponentMethod(Lit25, Lit12, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(Lit13, Lit14, LList.Empty, LList.Empty);
    }

    public Object ePaper$BackPressed() throws Throwable {
        // At the home page, or with no history, the app closes.
        if (runtime.processAndDelayed$V(new Object[]{lambda$Fn23, lambda$Fn24}) != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit25, Lit16, LList.Empty, LList.Empty);
        }
        // The handler still returns normally, so the event counts as handled and the activity's
        // default back action does not run as well.
        return runtime.closeApplication();
    }

    static Object lambda24() throws Throwable {
        // Tells whether the web view has an earlier page to return to.
        return runtime.callComponentMethod(Lit25, Lit55, LList.Empty, LList.Empty);
    }

    static Object lambda25() throws Throwable {
        // not: only false gives true.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Lit25, Lit69),
                runtime.get$Mnproperty.apply2(Lit25, Lit17)), Lit70, "=") == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
    }

    static Object lambda8() throws Throwable {
        // A placeholder home page.
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit17, "https://epaper.example.com/", Lit2);
    }

    static Object lambda9() throws Throwable {
        // Links open inside the web viewer instead of leaving the app.
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit19, Boolean.TRUE, Lit18);
    }

    static Object lambda10() throws Throwable {
        // -2 is fill parent, for both width and height.
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit20, Lit21, Lit6);
    }

    static Object lambda11() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit22, Lit21, Lit6);
    }

    static Object lambda12() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit23, Boolean.FALSE, Lit18);
    }

    static Object lambda13() { return "Retry"; }

    public Object Web_Viewer1$ProgressChanged(Object $progress) throws Throwable {
        // A new frame0 is made on each call to hold this event's progress for the closure
        // lambda$Fn13.
        ePaper$frame0 frame0 = new ePaper$frame0();
        frame0.$progress = $progress;
        // processOrDelayed stops at the first operand that is not FALSE. If either holds, the
        // dialog is dismissed; otherwise ShowProgressDialog gets g$loading as the message and
        // g$title as the title.
        if (runtime.processOrDelayed$V(new Object[]{frame0.lambda$Fn13, lambda$Fn14}) != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit28, Lit29, LList.Empty, LList.Empty);
        }
        return runtime.callComponentMethod(Lit28, Lit30, LList.list2(this.global$Mnvar$Mnenvironment.get(Lit10), this.global$Mnvar$Mnenvironment.get(Lit9)), Lit31);
    }

    public Object Web_Viewer1$WebViewStringChange(Object $value) throws Throwable {
        // Whatever text the page sends is shown as a toast.
        return runtime.callComponentMethod(Lit28, Lit33, LList.list1($value), Lit34);
    }

    static Object lambda16() throws Throwable {
        // A placeholder ad unit id.
        return runtime.setAndCoerceProperty$Ex(Lit13, Lit35, "ca-app-pub-0000000000000000/0000000000", Lit2);
    }

    static Object lambda17() throws Throwable {
        // Hidden from the start; only AdLoaded shows it.
        return runtime.setAndCoerceProperty$Ex(Lit13, Lit36, Boolean.FALSE, Lit18);
    }

    public Object AdMob_Banner1$AdFailedToLoad(Object $errorCode, Object $message) throws Throwable {
        // The error code and message are ignored; the banner just stays hidden.
        return runtime.setAndCoerceProperty$Ex(Lit13, Lit36, Boolean.FALSE, Lit18);
    }

    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit13, Lit36, Boolean.TRUE, Lit18);
    }

    static Object lambda18() throws Throwable {
        // 1 selects the long toast duration.
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit40, Lit41, Lit6);
    }

    static Object lambda19() throws Throwable {
        // Toast background color; the next setter sets the text color.
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit7, Lit42, Lit6);
    }

    static Object lambda20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit43, Lit8, Lit6);
    }

    static Object lambda21() { return "No internet connection. Check your connection and try again."; }

    public Object network$AfterChoosing(Object $choice) throws Throwable {
        // choice is the pressed button's text. The Retry button's label and this comparison both
        // read g$retry, so they always match: Retry reloads the page, and any other choice, here
        // Exit, closes the app.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($choice, this.global$Mnvar$Mnenvironment.get(Lit24)), Lit70, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit25, Lit47, LList.Empty, LList.Empty);
        }
        return runtime.closeApplication();
    }

    public Object Network1$OnDisconnect() throws Throwable {
        // Arguments in ShowChooseDialog order: message g$noInternet, title g$title, buttons
        // g$retry and g$exit, then FALSE so the dialog cannot be dismissed without choosing.
        return runtime.callComponentMethod(Lit28, Lit49, LList.makeList(new Object[]{this.global$Mnvar$Mnenvironment.get(Lit45),
                this.global$Mnvar$Mnenvironment.get(Lit9), this.global$Mnvar$Mnenvironment.get(Lit24), this.global$Mnvar$Mnenvironment.get(Lit54), Boolean.FALSE}, 0), Lit50);
    }

    static Object lambda22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit13, Lit53, Boolean.FALSE, Lit18);
    }

    static Object lambda23() { return "Exit"; }
}
