/*
 * Tracks which observed UML named elements lie under which namespaces, and sends label-update
 * viewer notifications for them when an enclosing namespace is renamed or containment under
 * packages and classifiers changes. The static entry points find the adapter on an element or on
 * its nearest adapted container, or create one, and install it on the outermost namespace. From
 * there the inherited content adaptation spreads it to packages and classifiers only. The multimap
 * links every namespace of an element to that element; setTarget, unsetTarget and
 * handleContainment keep it current as the model changes. Each notifyChanged collects affected
 * elements in pendingElements during the inherited handling and notifies them afterwards.
 */
package app.uml.util;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.UMLPackage;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ElementNamespaceAdapter extends EContentAdapter {
	private static final Logger log = LoggerFactory.getLogger(ElementNamespaceAdapter.class);
	
	/**
	 * 監視対象オブジェクトとそのルートNamespaceが属する全てのNamespaceとの対応
	 */
	private Multimap<Namespace, NamedElement> elementsByNamespace = HashMultimap.create();
	
	/**
	 * 終始ロック。
	 * setTarget/unsetTargetの目的が管理していない要素の監視であることから、内部処理フラグ。
	 */
	private boolean updating = false;
	
	/**
	 * 属性変更用のIChangeNotifierによる変更通知を実行する待ち要素を保持
	 */
	private Set<NamedElement> pendingElements = new HashSet<>();

	/**
	 * The constructor is called only from getOrCreateAdapter, so adapters come into being through
	 * observeElement.
	 */
	private ElementNamespaceAdapter() {
	}

	/**
	 * 特定のEObjectに対するElementNamespaceAdapterを作成または取得
	 * @param eObject この要素を管理するElementNamespaceAdapterを取得または作成する
	 * @return 上位要素を含めて見つかったアダプタ。無い場合は新規作成したアダプタ。
	 */
	private static ElementNamespaceAdapter getOrCreateAdapter(EObject eObject) {
		// A new adapter is not attached here. addObservedElement installs it on the root
		// namespace, and if no root is found the new instance is simply dropped.
		ElementNamespaceAdapter adapter = findEnclosingAdapter(eObject);
		if (adapter == null) {
			adapter = new ElementNamespaceAdapter();
		}
		return adapter;
	}

	/**
	 * Finds the ElementNamespaceAdapter on the object or on its nearest container that has one,
	 * without creating one.
	 * @param eObject the object whose adapter is looked for
	 * @return the adapter found, or null
	 */
	private static ElementNamespaceAdapter findEnclosingAdapter(EObject eObject) {
		Objects.requireNonNull(eObject, "eObject");
		ElementNamespaceAdapter adapter = null;
		// The cap bounds the container walk at 10,000 levels; a deeper chain ends the search with
		// no adapter found.
		final int MAX_ITERATE = 10_000;
		EObject obj = eObject;
		for (int i = 0; i < MAX_ITERATE; i++) {
			// Checking obj before moving up means the element's own adapter takes precedence over
			// any on its containers.
			adapter = findAdapter(obj);
			if (adapter != null) {
				break;
			}
			obj = obj.eContainer();
			if (obj == null) {
				break;
			}
		}
		return adapter;
	}
	
	/**
	 * UML要素を属性監視対象に加える
	 * @param namedElement UML要素。プロキシ状態でもよい。
	 */
	public static void observeElement(NamedElement namedElement) {
		Objects.requireNonNull(namedElement, "namedElement");
		ElementNamespaceAdapter adapter = findAdapter(namedElement); // すでにアダプターを取り付けられているか？
		if (adapter == null) {
			// 存在しない場合、より上位の要素に取り付けられていないか？
			adapter = getOrCreateAdapter(namedElement);
		}
		// The element is mapped under all its namespaces even if it was already observed; the
		// multimap keeps each namespace-element pair once.
		adapter.addObservedElement(namedElement);
	}
	
	/**
	 * UML要素を属性監視対象から除く
	 * @param namedElement UML要素。プロキシ状態でもよい。
	 */
	public static void unobserveElement(NamedElement namedElement) {
		Objects.requireNonNull(namedElement, "namedElement");
		// With no adapter on the element or its containers there is nothing to undo, so the call
		// does nothing.
		ElementNamespaceAdapter adapter = findEnclosingAdapter(namedElement);
		if (adapter != null) {
			adapter.removeObservedElement(namedElement);
		}
	}
	
	/**
	 * UML要素が属性監視対象か
	 * @param namedElement UML要素。プロキシ状態でもよい。
	 * @return 監視対象の場合true
	 */
	public static boolean isObserved(NamedElement namedElement) {
		Objects.requireNonNull(namedElement, "namedElement");
		final var adapter = findEnclosingAdapter(namedElement);
		if (adapter != null) {
			// The lookup scans the values under every namespace key, so an element mapped under
			// any namespace reports true.
			return adapter.elementsByNamespace.containsValue(namedElement);
		}
		return false;
	}
	
	/**
	 * UML要素に対するElementNamespaceAdapterを取得
	 * @param eObject
	 * @return 紐づくElementNamespaceAdapterを返す。該当のアダプタが無い場合はnull。
	 */
	public static ElementNamespaceAdapter findAdapter(EObject eObject) {
		Objects.requireNonNull(eObject, "eObject");
		final EList<Adapter> adapters = eObject.eAdapters(); 
		// getAdapter returns the first adapter whose isAdapterForType accepts the type, and
		// isAdapterForType here demands this exact class, so subclasses are not matched.
		return (ElementNamespaceAdapter)EcoreUtil.getAdapter(adapters, ElementNamespaceAdapter.class);
	}
	
	/**
	 * UML要素の全てのNamespaceを取得。Namespaceの属さない要素の場合は空のリストとなる。
	 * @param namedElement UML要素。allNamespaces()が空の場合は、コンテナを辿って見つかったNamespace一つだけのリストを返す。
	 * @return 順序は 1.このNamespace  2.より上位のNamespace  3.最上位のNamespace
	 */
	private static EList<Namespace> getNamespaces(NamedElement namedElement) {
		Objects.requireNonNull(namedElement, "namedElement");
		// With the order documented above, an element in package P inside model M gives [P, M]. A
		// root model, including an unresolved proxy, has no container, gets an empty list and
		// falls back to itself through findContainingNamespace.
		EList<Namespace> allNamespaces = namedElement.allNamespaces();
		if (allNamespaces.isEmpty()) {
			// allNamespaces()が空の場合はコンテナを辿ってNamespaceを探す
			Namespace namespace = findContainingNamespace(namedElement);
			if (namespace != null) {
				// The singleton is copied into a BasicEList; when no namespace is found, the empty
				// list from allNamespaces() is returned unchanged.
				allNamespaces = new BasicEList<>(ECollections.singletonEList(namespace));
			}
		}
		return allNamespaces;
	}
	
	/**
	 * 最上位のNamespaceを取得。
	 * @param allNamespaces UML要素のallNamespaces()
	 * @return 最上位のNamespace。allNamespacesが空の場合はnull。
	 */
	private static Namespace getRootNamespace(EList<Namespace> allNamespaces) {
		Objects.requireNonNull(allNamespaces, "allNamespaces");
		// The last entry is the outermost namespace, e.g. [P, M] yields M.
		return allNamespaces.size() > 0 ? allNamespaces.get(allNamespaces.size()-1) : null;
	}
	
	/**
	 * コンテナを辿って最上位の要素を取ってくる
	 * @param namedElement UML要素
	 * @return 最上位のコンテナがNamespaceの場合はそのNamespace、それ以外はnull。上限を1万回としている。
	 */
	private static Namespace findContainingNamespace(NamedElement namedElement) {
		Namespace ret = null;
		final int MAX_ITERATE = 10_000;
		EObject obj = namedElement;
		for (int i = 0; i < MAX_ITERATE; i++) {
			// Only the topmost container is considered. An element under a non-namespace root
			// yields null even if a namespace lies in between, and a namespace without a container
			// yields itself.
			if (obj.eContainer() == null) {
				if (obj instanceof Namespace) {
					ret = (Namespace)obj;
				}
				break;
			}
			obj = obj.eContainer();
		}
		return ret;
	}

	/**
	 * UML要素に対し属性監視を追加
	 * @param namedElement UML要素。ルート要素のproxy状態でもよい。
	 */
	private void addObservedElement(NamedElement namedElement) {
		Objects.requireNonNull(namedElement, "namedElement");
		try {
			// The flag tells setTarget and unsetTarget to leave the map alone while this adapter
			// spreads over the root's contents; finally resets it even on the early return.
			updating = true;
			// 所属しているNamespace群
			EList<Namespace> allNamespaces = getNamespaces(namedElement);
			// 最上位ネームスペース
			Namespace rootmostNamespace = getRootNamespace(allNamespaces);
			if (rootmostNamespace == null) {
				// With no root there is nowhere to attach, so nothing is recorded and the element
				// stays unobserved.
				return;
			}
			log.debug("observeElement {}", namedElement);
			// The inherited content adaptation then also attaches this adapter to contained
			// packages and classifiers, filtered by the addAdapter override below.
			addAdapter(rootmostNamespace);
			if (log.isDebugEnabled()) {
				// ゴミ残存を検知（デバッグ時のみ）
				removeElementFromNamespaces(allNamespaces, namedElement);
				if (elementsByNamespace.containsValue(namedElement)) {
					log.error("observeElements has garbage. {}", namedElement);
				}
			}
			// Entries are added only after the debug check, so that check never sees the ones this
			// call creates.
			addElementToNamespaces(allNamespaces, namedElement);
		} finally {
			updating = false;
		}
	}
	
	/**
	 * UML要素に対し属性監視を解除
	 * @param namedElement UML要素。ルート要素のproxy状態でもよい。
	 */
	private void removeObservedElement(NamedElement namedElement) {
		Objects.requireNonNull(namedElement, "namedElement");
		try {
			updating = true;

			// 所属するネームスペース群
			EList<Namespace> allNamespaces = getNamespaces(namedElement);
			// 最上位ネームスペース
			Namespace rootmostNamespace = getRootNamespace(allNamespaces);
			if (rootmostNamespace == null) {
				return;
			}
			log.debug("unobserveElement {}", namedElement);
			
			// 全てのNamespaceから自分の情報を解除する
			removeElementFromNamespaces(allNamespaces, namedElement);

			if (log.isDebugEnabled()) {
				// ゴミ残存を検知（デバッグ時のみ）
				if (elementsByNamespace.containsValue(namedElement)) {
					log.error("observeElements has garbage. {}", namedElement);
				}
			}
			
			// 監視対象がなくなった時点でアダプタを外す
			if (elementsByNamespace.isEmpty()) {
				log.debug("unobserveElement removeAdapter!!");
				// The adapter leaves the root only once no element is mapped anywhere, so one
				// remaining observed element keeps it attached to the whole tree. The removal runs
				// with updating set, so unsetTarget leaves the map untouched.
				removeAdapter(rootmostNamespace);
			}
		} finally {
			updating = false;
		}
	}

	@Override
	protected void setTarget(EObject target) {
		log.trace("@@@  setTarget {}", target);
		// With updating false, the target arrived through a model change, such as a child added
		// under an adapted package. Each such named element is mapped under its namespaces and
		// queued for an initial label refresh.
		if (!updating && target instanceof NamedElement namedElement) {
			addElementToNamespaces(getNamespaces(namedElement), namedElement);
			// Element の初期更新
			pendingElements.add(namedElement);
		}
		super.setTarget(target);
	}
	
	@Override
	protected void unsetTarget(EObject target) {
		log.trace("@@@unsetTarget {}", target);
		// Unsets caused by removeObservedElement run with updating set and skip this bookkeeping.
		if (!updating) {
			// RootModelのunsetTargetの場合は全クリア
			if (isUnresolvedRootModel(target)) {
				log.debug("unsetTarget observeElements clear because RootModel unset.");
				elementsByNamespace.clear();
			} else if (target instanceof Namespace namespace) {
				if (!elementsByNamespace.get(namespace).isEmpty()) {
					// Elements under a detached Namespace are queued for refresh; their entries are
					// dropped only when it has left the model, and a move carries them to the new parent.
					pendingElements.addAll(elementsByNamespace.get(namespace));
					// findEnclosingAdapter climbs from the namespace through its containers. Once
					// the namespace is cut from the model it finds no adapter; under a new adapted
					// parent it finds this one and the entries stay.
					if (findEnclosingAdapter(namespace) != this) {
						elementsByNamespace.get(namespace).clear();
					}
				}
			} else if (target instanceof NamedElement namedElement) {
				if (elementsByNamespace.containsValue(namedElement)) {
					// Removal scans every key rather than the element's namespaces, so its entries
					// go even when its current containment no longer matches where it was mapped.
					removeElementEverywhere(namedElement);
				}
			}
		}
		super.unsetTarget(target);
	}
	
	private boolean isUnresolvedRootModel(EObject eObject) {
		// Only a proxy Model whose proxy URI RootModelUris recognises counts; resolved models and
		// other proxies return false.
		if (eObject instanceof Model && eObject.eIsProxy()) {
			if (eObject instanceof InternalEObject ieObject) {
				return RootModelUris.isRootModelUri(ieObject.eProxyURI());
			}
		}
		return false;
	}
	
	@Override
	protected void addAdapter(Notifier notifier) {
		// Limiting adaptation to packages and classifiers also stops the content walk there, so
		// other contents, such as properties, never reach setTarget.
		if (notifier instanceof org.eclipse.uml2.uml.Package || notifier instanceof Classifier) {
			super.addAdapter(notifier);
		}
	}

	@Override
	public boolean isAdapterForType(Object type) {
		return type == ElementNamespaceAdapter.class;
	}

	@Override
	public void notifyChanged(Notification notification) {
		try {
			// Clearing first drops anything queued outside a notification, so only elements
			// affected by this notification are fired.
			pendingElements.clear();
			// The inherited handling calls selfAdapt, and through it handleContainment and then
			// setTarget or unsetTarget; each of these can fill pendingElements.
			super.notifyChanged(notification);
			// 属性の変更があった場合は、再度再描画を実行する
			fireNotifications(pendingElements, notification);
		} finally {
			// The final clear keeps a failed notification from leaking queued elements into the
			// next one.
			pendingElements.clear();
		}
	}
	
	@Override
	protected void selfAdapt(Notification notification) {
		if (!notification.isTouch()) {
			Object notifier = notification.getNotifier();
			if (notifier instanceof Namespace
					&& notification.getEventType() == Notification.SET
					&& notification.getFeature() == UMLPackage.Literals.NAMED_ELEMENT__NAME) {
				// Namespaceの名前に変更があった場合は配下の監視要素全てを再描画対象にする
				Namespace ns = (Namespace)notification.getNotifier();
				// The entries under a namespace hold every observed element in it or nested below
				// it. For example, renaming package P refreshes elements in P and in packages
				// inside P.
				pendingElements.addAll(elementsByNamespace.get(ns));
			}
		}
		super.selfAdapt(notification);
	}

	@Override
	protected void handleContainment(Notification notification) {
		// Other changes, such as those under a non-namespace or on references outside
		// packagedElement and classifier-typed ones, only get the inherited adapter bookkeeping.
		if (!isContainmentChange(notification)) {
			super.handleContainment(notification);
		} else {
			// 自分がNamespaceの場合のみ処理される
			
			if (log.isTraceEnabled()) {
				log.trace("### {}", describeEventType(notification));
				log.trace("Notifier {}", notification.getNotifier());
				log.trace("Feature {}", notification.getFeature());
				log.trace("OldValue {}", notification.getOldValue());
				log.trace("NewValue {}\n", notification.getNewValue());
			}
			
			// isContainmentChange has already required a Namespace notifier.
			Namespace namespace = (Namespace)notification.getNotifier();
			Object oldValue = notification.getOldValue();
			Object newValue = notification.getNewValue();
			
			// The map is updated before the inherited handling, so the setTarget calls that follow
			// see moved elements already mapped. Only the four event types below change the map.
			switch (notification.getEventType()) {
			case Notification.ADD:
				pendingElements.addAll(attachValue(namespace, newValue));
				break;
			case Notification.ADD_MANY:
				// ADD_MANY carries a collection of the added values, each handled like a single
				// ADD.
				for (Object v : (Collection<Object>)newValue) {
					pendingElements.addAll(attachValue(namespace, v));
				}
				break;
			case Notification.REMOVE:
				pendingElements.addAll(detachValue(namespace, oldValue));
				break;
			case Notification.REMOVE_MANY:
				for (Object v : (Collection<Object>)oldValue) {
					pendingElements.addAll(detachValue(namespace, v));
				}
				break;
			}

			super.handleContainment(notification);
		}
	}
	
	/**
	 * NamespaceとValueの参照を切る
	 * @param namespace
	 * @param oldValue
	 * @return 呼び出し元に返す変更分 Elements
	 */
	private Set<NamedElement> detachValue(Namespace namespace, Object oldValue) {
		Objects.requireNonNull(namespace, "namespace");
		Objects.requireNonNull(oldValue, "oldValue");
		var rets = new HashSet<NamedElement>();
		if (oldValue instanceof NamedElement oldNamedElement) {
			// 削除された要素を監視していたら要素削除
			if (elementsByNamespace.containsEntry(namespace, oldNamedElement)) {
				elementsByNamespace.remove(namespace, oldNamedElement);
				removeElementFromNamespaces(getNamespaces(namespace), oldNamedElement);
				rets.add(oldNamedElement);
			}
		}
		
		if (oldValue instanceof Namespace oldNamespace) {
			// 削除された世代配下Namespaceを監視していたら、削除された世代配下の要素を削除
			final var removings = elementsByNamespace.get(oldNamespace);
			if (!removings.isEmpty()) {
				elementsByNamespace.get(namespace).removeAll(removings);
				removeElementsFromNamespaces(getNamespaces(namespace), removings);
				rets.addAll(removings);
			}
		}
		return rets;
	}
	
	/**
	 * NamespaceとValueの参照を挟む
	 * @param namespace
	 * @param newValue
	 * @return 変更結果に含まれるすべての要素
	 */
	private Set<NamedElement> attachValue(Namespace namespace, Object newValue) {
		Objects.requireNonNull(namespace, "namespace");
		Objects.requireNonNull(newValue, "newValue");
		var rets = new HashSet<NamedElement>();
		if (newValue instanceof NamedElement newNamedElement) {
			// 追加された要素を監視していたら
			if (elementsByNamespace.containsValue(newNamedElement)) {
				elementsByNamespace.put(namespace, newNamedElement);
				addElementToNamespaces(getNamespaces(namespace), newNamedElement);
				rets.add(newNamedElement);
			}
		}
		
		if (newValue instanceof Namespace newNamespace) {
			// 追加された世代配下Namespaceを監視していたら、追加された世代配下の要素を追加
			final var additions = elementsByNamespace.get(newNamespace);
			if (!additions.isEmpty()) {
				// The view of the added namespace's entries gives its observed descendants the new
				// parent chain; for example, adding Q holding X to R in M adds (R, X) and (M, X).
				elementsByNamespace.putAll(namespace, additions);
				addElementsToNamespaces(getNamespaces(namespace), additions);
				rets.addAll(additions);
			}
		}
		return rets;
	}
	
	private boolean isContainmentChange(Notification notification) {
		Objects.requireNonNull(notification, "notification");

		if (notification.isTouch()) {
			return false;
		}		
		// The handler casts the notifier to Namespace, so other notifiers are excluded here.
		if (!(notification.getNotifier() instanceof Namespace)) {
			return false;
		}
		
		Object feature = notification.getFeature();
		if (!(feature instanceof EReference reference)) {
			return false;
		}
		// 参照先が  Package.packagedElement  または  Classifier に制限
		if (feature != UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT
				&& !UMLPackage.Literals.CLASSIFIER.isSuperTypeOf(reference.getEReferenceType())) {
			return false;
		}
		return true;
	}

	/**
	 * 複数と管理中のNamespaceにNamedElementを追加。
	 * @param allNamespaces 操作対象のNamespaces
	 * @param namedElement 要素
	 * @return 実際にElementを追加したNamespaceがある場合true
	 */
	private boolean addElementToNamespaces(Collection<Namespace> allNamespaces, NamedElement namedElement) {
		Objects.requireNonNull(allNamespaces, "allNamespaces");
		Objects.requireNonNull(namedElement, "namedElement");
		boolean ret = false;
		for (Namespace namespace : allNamespaces) {
			// put returns false for a pair already present, so ret is true only if at least one
			// namespace gained the element.
			ret |= elementsByNamespace.put(namespace, namedElement);
		}
		return ret;
	}
	
	/**
	 * 複数と管理中のNamespaceにNamedElementを追加。
	 * @param allNamespaces 操作対象のNamespaces
	 * @param namedElements 要素
	 * @return 実際にElementを追加したNamespaceがある場合true
	 */
	private boolean addElementsToNamespaces(Collection<Namespace> allNamespaces, Collection<NamedElement> namedElements) {
		Objects.requireNonNull(allNamespaces, "allNamespaces");
		Objects.requireNonNull(namedElements, "namedElements");
		boolean ret = false;
		for (Namespace namespace : allNamespaces) {
			ret |= elementsByNamespace.putAll(namespace, namedElements);
		}
		return ret;
	}
	
	/**
	 * 複数と管理中のNamespaceからNamedElementを削除。
	 * @param allNamespaces 操作対象のNamespaces
	 * @param namedElement 要素
	 * @return 実際にElementを削除したNamespaceがある場合true
	 */
	private boolean removeElementFromNamespaces(Collection<Namespace> allNamespaces, NamedElement namedElement) {
		Objects.requireNonNull(allNamespaces, "allNamespaces");
		Objects.requireNonNull(namedElement, "namedElement");
		boolean ret = false;
		for (Namespace namespace : allNamespaces) {
			ret |= elementsByNamespace.remove(namespace, namedElement);
		}
		return ret;
	}
	
	/**
	 * 複数と管理中のNamespaceからNamedElementを削除。
	 * @param allNamespaces 操作対象のNamespaces
	 * @param namedElements 要素
	 * @return 実際にElementを削除したNamespaceがある場合true
	 */
	private boolean removeElementsFromNamespaces(Collection<Namespace> allNamespaces, Collection<NamedElement> namedElements) {
		Objects.requireNonNull(allNamespaces, "allNamespaces");
		Objects.requireNonNull(namedElements, "namedElements");
		boolean ret = false;
		for (Namespace namespace : allNamespaces) {
			// Removing through the get view changes the live multimap; a namespace with no entries
			// yields an empty view and changes nothing.
			ret |= elementsByNamespace.get(namespace).removeAll(namedElements);
		}
		return ret;
	}

	/**
	 * 全てのNamespaceから1要素の参照を削除
	 * @param namedElement
	 * @return 実際にElementが削除されたNamespaceが1つでもあればtrue
	 */
	private boolean removeElementEverywhere(NamedElement namedElement) {
		Objects.requireNonNull(namedElement, "namedElement");
		boolean ret = false;
		// 削除でキーが消えうるため、キーの複製を走査する
		for (Namespace namespace : new ArrayList<>(elementsByNamespace.keySet())) {
			ret |= elementsByNamespace.remove(namespace, namedElement);
		}
		return ret;
	}

	/**
	 * ViewerNotificationを用いたIChangeNotifierへの発火。属性の変更通知用。labelUpdate=trueで渡す。
	 * @param eObjects 要素の変更通知対象
	 * @param currentNotification 変更内容(対象の要素だけではなく上位の要素の属性が変更されている場合、変更された側のnotification。)
	 */
	private void fireNotifications(Collection<? extends EObject> eObjects, Notification currentNotification) {
		Objects.requireNonNull(eObjects, "eObjects");
		Objects.requireNonNull(currentNotification, "notification");
		eObjects.forEach(obj -> fireNotification(obj, currentNotification));
	}
	
	/**
	 * ViewerNotificationを用いたIChangeNotifierへの発火。属性の変更通知用。labelUpdate=trueで渡す。
	 * @param eObject 要素の変更通知対象
	 * @param currentNotification 変更内容(対象の要素だけではなく上位の要素の属性が変更されている場合、変更された側のnotification。)
	 */
	private void fireNotification(EObject eObject, Notification currentNotification) {
		// The name is read for the log line only; callers pass named elements, so the name feature
		// is present.
		log.debug("%%%notify {}", eObject.eGet(UMLPackage.Literals.NAMED_ELEMENT__NAME));
		
		IChangeNotifier changeNotifier = getChangeNotifier(eObject);
		if (changeNotifier != null) {
			// contentRefresh is false and labelUpdate is true, so viewers update the element's
			// label without rebuilding its children.
			Notification updateNotification = new ViewerNotification(currentNotification, eObject, false, true);
			changeNotifier.fireNotifyChanged(updateNotification);
		}
	}
	
	private IChangeNotifier getChangeNotifier(EObject eObject) {
		AdapterFactory adapterFactory = AdapterFactories.getAdapterFactory(eObject);
		if (adapterFactory != null) {
			// The item provider adapted from the element's adapter factory is preferred; otherwise
			// the factory itself is used if it can notify. A null result means no notification is
			// fired.
			Adapter adapter = adapterFactory.adapt(eObject, IEditingDomainItemProvider.class);
			if (adapter instanceof IChangeNotifier c) {
				return c;
			} else if (adapterFactory instanceof IChangeNotifier c) {
				return c;
			}
		}
		return null;
	}
	

	private static String describeEventType(Notification n) {
		// Used only by trace logging in handleContainment; unknown types print as (unknown).
		return switch (n.getEventType()) {
		case Notification.ADD ->             "ADD";
		case Notification.ADD_MANY ->        "ADD_MANY";
		case Notification.MOVE ->            "MOVE";
		case Notification.REMOVE ->          "REMOVE";
		case Notification.REMOVE_MANY ->     "REMOVE_MANY";
		case Notification.REMOVING_ADAPTER -> "REMOVING_ADAPTER";
		case Notification.RESOLVE ->         "RESOLVE";
		case Notification.SET ->             "SET";
		case Notification.UNSET ->           "UNSET";
		default ->                            "(unknown)";
		};
	}
}
